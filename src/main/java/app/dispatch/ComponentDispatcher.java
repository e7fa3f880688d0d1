/*
 * Bundles many unrelated single-method callbacks behind one class: Firebase component factories,
 * Tink key parsers, SQLite store functions, collection constructors, a task continuation, and
 * feature toggles for app events, integrity checks and crash, error and ANR reporting. Each
 * interface method switches on the final kind field on its own, so one kind number means something
 * different in each method, and any value a switch does not list falls to that switch's default.
 * In e(), kind 3 builds new dispatchers of kinds 21, 22 and 23, which match the crash-handler,
 * error-report and default branches of the same method. Most state the branches read or change
 * lives in static fields of other classes, not in this object.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.SecretBytes;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import g2.AutoLogging;
import g2.GraphRequest;
import g2.GraphRequestAsyncTask;
import g2.GraphRequestBatch;
import g2.HttpMethod;
import g2.LoggingBehavior;

import h2.AppEventsManager;

import h5.l_2;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import o.ComponentContainer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r3.EventStore;
import r3.StoreFunction;

import r6.ObjectConstructor;

import v2.AppSettings;
import v2.FeatureCallback;
import v2.FeatureManager;
import v2.SettingsManager;
import v2.Utility;

import v5.Qualified;

/**
 * Implements several single-method callbacks in one class; {@code kind} selects which body runs.
 */
public final class ComponentDispatcher implements h5.KeyParsingFunction, l_2, o6.UserAgentFactory, v5.ComponentFactory, Continuation, ObjectConstructor, FeatureCallback, StoreFunction, v5.RegistrarProcessor {
    /**
     * Fixed at construction and never changed. For example, kind 2 returns the blocking executor
     * from a() but parses an AES-SIV key in b(), so callers must pair a kind with the interface
     * they call.
     */
    public final int kind;

    /**
     * The value is not checked, so a number a switch does not list runs that switch's default
     * branch.
     */
    public ComponentDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Builds one component from the container. Kinds 0 to 2 read a lazily held executor from
     * ExecutorsRegistrar, kinds 4 to 7 hand the container to a registrar factory, and every other
     * kind builds the user-agent publisher.
     */
    @Override
    public Object a(ComponentContainer container) {
        switch (kind) {
            case 0:
                return ExecutorsRegistrar.background.get();
            case 1:
                return ExecutorsRegistrar.light.get();
            case 2:
                return ExecutorsRegistrar.blocking.get();
            case 3:
                {
                    // Only this case ignores the container and returns a fixed instance.
                    return w5.UiExecutor.INSTANCE;
                }
            case 4:
                return TransportRegistrar.legacyFactory(container);
            case 5:
                return TransportRegistrar.currentFactory(container);
            case 6:
                return TransportRegistrar.defaultFactory(container);
            case 7:
                return FirebaseInstallationsRegistrar.create(container);
            default:
                {
                    // The result combines every published o6.LibraryVersion in the container with
                    // the single shared o6.VersionRegistrar.
                    Set publishers = container.setOf(Qualified.unqualified(o6.LibraryVersion.class));
                    // lazily created shared instance, double-checked
                    o6.VersionRegistrar shared = o6.VersionRegistrar.instance;
                    if (shared == null) {
                        synchronized (o6.VersionRegistrar.class) {
                            // The field is read again under the class lock, so two threads that
                            // both saw null create only one VersionRegistrar, and the second one
                            // takes the instance the first stored.
                            shared = o6.VersionRegistrar.instance;
                            if (shared == null) {
                                shared = new o6.VersionRegistrar();
                                o6.VersionRegistrar.instance = shared;
                            }
                        }
                    }
                    return new o6.UserAgentPublisher(publishers, shared);
                }
        }
    }

    /**
     * Acts as the store function for a few kinds. Kinds 26 and 28 turn a database or cursor into a
     * value, and kind 27 and the default never return but wrap their argument as the cause of an
     * s3.StoreException.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 26:
                {
                    SQLiteDatabase database = (SQLiteDatabase) value;
                    // The join with events keeps only transport contexts that have at least one
                    // event, and distinct stops a context with many events from appearing once per
                    // event. Rows are read by an r3.ContextsReader of kind 0, and the cursor is
                    // handled by EventStore.tryWithCursor.
                    return EventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), new r3.ContextsReader(0));
                }
            case 27:
                {
                    Throwable cause = (Throwable) value;
                    throw new s3.StoreException("Timed out while trying to open db.", cause);
                }
            case 28:
                {
                    Cursor cursor = (Cursor) value;
                    // Reads column 0 of the next row as a long. When the cursor has no row left
                    // the result is 0, so an empty query and a stored zero look the same to the
                    // caller.
                    return cursor.moveToNext() ? cursor.getLong(0) : 0L;
                }
            default:
                {
                    Throwable cause = (Throwable) value;
                    // Same wrapping as kind 27, but the message names lock acquisition instead of
                    // opening the database.
                    throw new s3.StoreException("Timed out while trying to acquire the lock.", cause);
                }
        }
    }

    /**
     * Turns a ProtoKeySerialization into a Tink Key for AES-SIV (kind 2), AES-CMAC (kind 7) or
     * HMAC (every other kind). Each branch checks the type URL, parses the proto with an empty
     * extension registry, accepts only version 0, builds the parameters, then builds the key from
     * those parameters, the key bytes and the id requirement.
     */
    @Override
    public Key b(Serialization serialized) throws GeneralSecurityException {
        try {
            // One access token serves all three branches and is passed when the raw key bytes are
            // wrapped as SecretBytes.
            SecretKeyAccess access = InsecureSecretKeyAccess.get();
            switch (kind) {
                case 2:
                    {
                        ProtoKeySerialization serialization = (ProtoKeySerialization) serialized;
                        // The wrong-URL check sits outside the inner try, so it escapes as an
                        // IllegalArgumentException, not as a GeneralSecurityException.
                        if (!serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
                            throw new IllegalArgumentException("Wrong type URL in call to AesSivParameters.parseParameters");
                        }
                        try {
                            AesSivKey keyProto = AesSivKey.parseFrom(serialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                            if (keyProto.getVersion() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                            }
                            AesSivParameters.Builder parametersBuilder = AesSivParameters.builder();
                            int size = keyProto.getKeyValue().size();
                            // Worked case: a 48-byte key value passes, while a 16-byte one fails
                            // with "Invalid key size 16; only 32-byte, 48-byte and 64-byte AES-SIV
                            // keys are supported".
                            if (size != 32 && size != 48 && size != 64) {
                                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported",
                                        size));
                            }
                            parametersBuilder.setKeySizeBytes(size);
                            OutputPrefixType prefixType = serialization.getOutputPrefixType();
                            // Output prefix types missing from the lookup table are rejected with
                            // their enum number in the message, before any builder sees them.
                            if (!AesSivSerialization.prefixTypes.containsKey(prefixType)) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                            }
                            parametersBuilder.setVariant(AesSivSerialization.prefixTypes.get(prefixType));
                            AesSivParameters parameters = parametersBuilder.build();
                            com.google.crypto.tink.daead.AesSivKey.Builder keyBuilder = com.google.crypto.tink.daead.AesSivKey.builder();
                            keyBuilder.setParameters(parameters);
                            keyBuilder.setKeyBytes(SecretBytes.copyFrom(keyProto.getKeyValue().toByteArray(), access));
                            // A null id requirement is passed through as is.
                            keyBuilder.setIdRequirement(serialization.getIdRequirementOrNull());
                            return keyBuilder.build();
                        } catch (InvalidProtocolBufferException e) {
                            throw new GeneralSecurityException("Parsing AesSivKey failed");
                        }
                    }
                case 7:
                    {
                        ProtoKeySerialization serialization = (ProtoKeySerialization) serialized;
                        if (!serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                        }
                        try {
                            AesCmacKey keyProto = AesCmacKey.parseFrom(serialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                            if (keyProto.getVersion() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                            }
                            AesCmacParameters.Builder parametersBuilder = AesCmacParameters.builder();
                            // The key size is not checked in this branch. Any
                            // IllegalArgumentException the builders throw for an unsupported size
                            // or tag size is turned into a GeneralSecurityException by the catch
                            // below.
                            parametersBuilder.setKeySizeBytes(keyProto.getKeyValue().size());
                            parametersBuilder.setTagSizeBytes(keyProto.getParams().getTagSize());
                            // Prefix-type mapping is done by i5.AesCmacSerialization here, not by
                            // a lookup table as in the AES-SIV branch.
                            parametersBuilder.setVariant(i5.AesCmacSerialization.toVariant(serialization.getOutputPrefixType()));
                            AesCmacParameters parameters = parametersBuilder.build();
                            com.google.crypto.tink.mac.AesCmacKey.Builder keyBuilder = com.google.crypto.tink.mac.AesCmacKey.builder();
                            keyBuilder.setParameters(parameters);
                            keyBuilder.setAesKeyBytes(SecretBytes.copyFrom(keyProto.getKeyValue().toByteArray(), access));
                            keyBuilder.setIdRequirement(serialization.getIdRequirementOrNull());
                            return keyBuilder.build();
                        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                            throw new GeneralSecurityException("Parsing AesCmacKey failed");
                        }
                    }
                default:
                    {
                        ProtoKeySerialization serialization = (ProtoKeySerialization) serialized;
                        if (!serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                        }
                        try {
                            HmacKey keyProto = HmacKey.parseFrom(serialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                            if (keyProto.getVersion() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                            }
                            HmacParameters.Builder parametersBuilder = HmacParameters.builder();
                            parametersBuilder.setKeySizeBytes(keyProto.getKeyValue().size());
                            parametersBuilder.setTagSizeBytes(keyProto.getParams().getTagSize());
                            // Both the hash type and the variant are mapped by
                            // i5.HmacSerialization, so an unmapped value surfaces through that
                            // helper, inside the try that converts IllegalArgumentException.
                            parametersBuilder.setHashType(i5.HmacSerialization.toHashType(keyProto.getParams().getHash()));
                            parametersBuilder.setVariant(i5.HmacSerialization.toVariant(serialization.getOutputPrefixType()));
                            HmacParameters parameters = parametersBuilder.build();
                            com.google.crypto.tink.mac.HmacKey.Builder keyBuilder = com.google.crypto.tink.mac.HmacKey.builder();
                            keyBuilder.setParameters(parameters);
                            keyBuilder.setKeyBytes(SecretBytes.copyFrom(keyProto.getKeyValue().toByteArray(), access));
                            keyBuilder.setIdRequirement(serialization.getIdRequirementOrNull());
                            return keyBuilder.build();
                        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                            throw new GeneralSecurityException("Parsing HmacKey failed");
                        }
                    }
            }
        } catch (Throwable th) {
            // Everything caught, checked or not, is thrown again unchanged through rethrow, so
            // callers see the same exception type the branch produced.
            throw rethrow(th);
        }
    }

    /**
     * Ignores kind. It returns whatever list the registrar supplies, unchanged.
     */
    @Override
    public List c(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    /**
     * Builds a fresh empty collection for each call. Kinds 22 to 25 give sets, a deque and a list,
     * kinds 26 to 28 give sorted or concurrent maps, and every other kind gives an
     * insertion-ordered LinkedHashMap.
     */
    @Override
    public Object d() {
        switch (kind) {
            case 22:
                return new TreeSet<>();
            case 23:
                return new LinkedHashSet<>();
            case 24:
                return new ArrayDeque<>();
            case 25:
                return new ArrayList<>();
            case 26:
                return new ConcurrentSkipListMap<>();
            case 27:
                return new ConcurrentHashMap<>();
            case 28:
                return new TreeMap<>();
            default:
                return new LinkedHashMap<>();
        }
    }

    /**
     * Runs the toggle body chosen by kind with the enabled flag. Most branches act only when
     * enabled is true and leave their target untouched when it is false. Kind 20 is the exception
     * and follows the flag both ways.
     */
    @Override
    public void e(boolean enabled) {
        switch (kind) {
            case 3:
                {
                    // Nothing is registered when enabled is false or AutoLogging.isEnabled() reports false.
                    if (enabled && AutoLogging.isEnabled()) {
                        // The three new dispatchers use kinds 21, 22 and 23 of this same method:
                        // the crash-handler branch, the error-report branch and the default ANR
                        // branch, each paired with its matching feature.
                        v2.GatekeeperLoader.load(new v2.FeatureCheck(new ComponentDispatcher(21), v2.Feature.CrashReport));
                        v2.GatekeeperLoader.load(new v2.FeatureCheck(new ComponentDispatcher(22), v2.Feature.ErrorReport));
                        v2.GatekeeperLoader.load(new v2.FeatureCheck(new ComponentDispatcher(23), v2.Feature.AnrReport));
                    }
                    return;
                }
            case 4:
                {
                    // This is the pattern used in the cases below. The block is skipped when
                    // a3.CrashShield.isObjectCrashing reports the class, and any Throwable goes to
                    // a3.CrashShield.handleThrowable instead of reaching the caller.
                    if (enabled && !a3.CrashShield.isObjectCrashing(AppEventsManager.class)) {
                        try {
                            // The callback is added before the asynchronous load starts, so it is
                            // already in SettingsManager.callbacks when the load begins.
                            SettingsManager.callbacks.add(new h2.SettingsKeeper());
                            SettingsManager.loadSettingsAsync();
                        } catch (Throwable th) {
                            a3.CrashShield.handleThrowable(AppEventsManager.class, th);
                        }
                    }
                    return;
                }
            case 5:
                // Kinds 5 to 7 each set a single g2.Sdk field to true. A false argument does not
                // clear it.
                if (enabled) {
                    g2.Sdk.l = true;
                }
                return;
            case 6:
                if (enabled) {
                    g2.Sdk.m = true;
                }
                return;
            case 7:
                if (enabled) {
                    g2.Sdk.n = true;
                }
                return;
            case 9:
                if (enabled) {
                    if (!a3.CrashShield.isObjectCrashing(i2.Rules.class)) {
                        try {
                            try {
                                // The inner catch swallows any Exception from execute, so the
                                // outer handler only receives Throwables that are not Exceptions.
                                // Kind 12 uses the same nesting with a different loader kind.
                                g2.Sdk.getExecutor().execute(new h2.RulesLoader(4));
                            } catch (Exception ignored) {
                            }
                        } catch (Throwable th) {
                            a3.CrashShield.handleThrowable(i2.Rules.class, th);
                        }
                    }
                }
                return;
            case 10:
                if (enabled) {
                    LoggingBehavior behavior = LoggingBehavior.APP_EVENTS;
                    try {
                        // keeps the JSONException handler reachable for the compiler
                        if (false) {
                            throw (JSONException) null;
                        }
                        j2.CloudBridgeCallback callback = new j2.CloudBridgeCallback(0);
                        // The path is built from g2.Sdk.getApplicationId() and "/cloudbridge_settings", and the
                        // request goes out as a GET with j2.CloudBridgeCallback as the callback.
                        GraphRequest request = new GraphRequest(null, Intrinsics.stringPlus(g2.Sdk.getApplicationId(), "/cloudbridge_settings"), null, HttpMethod.GET, callback);
                        g2.Sdk.isLoggingBehaviorEnabled(behavior);
                        // The request is sent asynchronously, so the response reaches
                        // j2.CloudBridgeCallback later, not before this branch returns.
                        request.executeAsync();
                    } catch (JSONException e) {
                        i8.ErrorLog.log(e);
                        g2.Sdk.isLoggingBehaviorEnabled(behavior);
                    }
                }
                return;
            case 11:
                if (enabled) {
                    if (!a3.CrashShield.isObjectCrashing(s2.Manager.class)) {
                        try {
                            // The flag is set before the refresh, and it stays set even when the
                            // refresh throws and the Throwable goes to the shield. Kinds 13 and 15
                            // follow the same order.
                            s2.Manager.enabled = true;
                            s2.Manager.instance.refresh();
                        } catch (Throwable th) {
                            a3.CrashShield.handleThrowable(s2.Manager.class, th);
                        }
                    }
                }
                return;
            case 12:
                if (enabled) {
                    if (!a3.CrashShield.isObjectCrashing(q2.RulesManager.class)) {
                        try {
                            try {
                                g2.Sdk.getExecutor().execute(new h2.RulesLoader(10));
                            } catch (Exception ignored) {
                            }
                        } catch (Throwable th) {
                            a3.CrashShield.handleThrowable(q2.RulesManager.class, th);
                        }
                    }
                }
                return;
            case 13:
                if (enabled) {
                    if (!a3.CrashShield.isObjectCrashing(m2.Manager.class)) {
                        try {
                            m2.Manager.enabled = true;
                            m2.Manager.instance.refresh();
                        } catch (Throwable th) {
                            a3.CrashShield.handleThrowable(m2.Manager.class, th);
                        }
                    }
                }
                return;
            case 14:
                if (enabled) {
                    if (!a3.CrashShield.isObjectCrashing(n2.Manager.class)) {
                        try {
                            // The flag is set before n2.Manager.refresh() runs, as in the neighbouring
                            // cases.
                            n2.Manager.enabled.set(true);
                            n2.Manager.refresh();
                        } catch (Throwable th) {
                            a3.CrashShield.handleThrowable(n2.Manager.class, th);
                        }
                    }
                }
                return;
            case 15:
                if (enabled) {
                    if (!a3.CrashShield.isObjectCrashing(o2.StateIntegrity.class)) {
                        try {
                            o2.StateIntegrity.enabled = true;
                            o2.StateIntegrity.instance.refresh();
                        } catch (Throwable th) {
                            a3.CrashShield.handleThrowable(o2.StateIntegrity.class, th);
                        }
                    }
                }
                return;
            case 16:
                if (enabled && !a3.CrashShield.isObjectCrashing(o2.ArrayIntegrity.class)) {
                    try {
                        o2.ArrayIntegrity instance = o2.ArrayIntegrity.instance;
                        // The instance is shielded on its own, inside the class-level shield. A
                        // Throwable from querySettings is reported against the instance, and the
                        // check on values below still runs.
                        if (!a3.CrashShield.isObjectCrashing(instance)) {
                            try {
                                AppSettings settings = SettingsManager.querySettings(g2.Sdk.getApplicationId(), false);
                                // With no settings the earlier value of values is kept. enabled is only ever
                                // raised here, never cleared.
                                if (settings != null) {
                                    o2.ArrayIntegrity.values = settings.n;
                                }
                            } catch (Throwable th) {
                                a3.CrashShield.handleThrowable(instance, th);
                            }
                        }
                        // enabled is raised only when values holds a value, whether from this call or an
                        // earlier one.
                        if (o2.ArrayIntegrity.values != null) {
                            o2.ArrayIntegrity.enabled = true;
                        }
                    } catch (Throwable th) {
                        a3.CrashShield.handleThrowable(o2.ArrayIntegrity.class, th);
                    }
                }
                return;
            case 17:
                if (enabled) {
                    if (!a3.CrashShield.isObjectCrashing(o2.SetIntegrity.class)) {
                        try {
                            o2.SetIntegrity target = o2.SetIntegrity.instance;
                            if (!a3.CrashShield.isObjectCrashing(target)) {
                                try {
                                    AppSettings settings = SettingsManager.querySettings(g2.Sdk.getApplicationId(), false);
                                    if (settings != null) {
                                        // When the JSON array converts to null, the earlier set is
                                        // kept. Worked case: a prior set {"a"} with a null
                                        // conversion leaves values as {"a"}, so enabled is still
                                        // raised below.
                                        HashSet values = Utility.jsonArrayToSet(settings.o);
                                        if (values != null) {
                                            o2.SetIntegrity.values = values;
                                        }
                                    }
                                } catch (Throwable th) {
                                    a3.CrashShield.handleThrowable(target, th);
                                }
                            }
                            HashSet values = o2.SetIntegrity.values;
                            // A null or empty set leaves enabled unchanged rather than setting it to
                            // false.
                            boolean empty = values == null || values.isEmpty();
                            if (!empty) {
                                o2.SetIntegrity.enabled = true;
                            }
                        } catch (Throwable th) {
                            a3.CrashShield.handleThrowable(o2.SetIntegrity.class, th);
                        }
                    }
                }
                return;
            case 18:
                if (enabled) {
                    if (!a3.CrashShield.isObjectCrashing(o2.RefreshIntegrity.class)) {
                        try {
                            // The refresh runs first, so the emptiness check below sees the values
                            // it left behind.
                            o2.RefreshIntegrity.instance.refresh();
                            // enabled is raised only when the refresh leaves values non-empty.
                            if (!o2.RefreshIntegrity.values.isEmpty()) {
                                o2.RefreshIntegrity.enabled = true;
                            }
                        } catch (Throwable th) {
                            a3.CrashShield.handleThrowable(o2.RefreshIntegrity.class, th);
                        }
                    }
                }
                return;
            case 19:
                if (enabled) {
                    if (!a3.CrashShield.isObjectCrashing(o2.SetMapIntegrity.class)) {
                        try {
                            o2.SetMapIntegrity.instance.refresh();
                            HashSet values = o2.SetMapIntegrity.values;
                            // Unlike cases 16 to 18, this case clears the flag. enabled is false
                            // only when both values and map are null or empty.
                            if (values == null || values.isEmpty()) {
                                HashMap map = o2.SetMapIntegrity.map;
                                // Worked case: values empty but map holding one entry skips this
                                // return, and enabled is set to true below.
                                if (map == null || map.isEmpty()) {
                                    o2.SetMapIntegrity.enabled = false;
                                    return;
                                }
                            }
                            o2.SetMapIntegrity.enabled = true;
                        } catch (Throwable th) {
                            a3.CrashShield.handleThrowable(o2.SetMapIntegrity.class, th);
                        }
                    }
                }
                return;
            case 20:
                {
                    // Unlike the other cases, this one follows the argument both ways, setting enabled
                    // to true or false.
                    if (enabled) {
                        if (!a3.CrashShield.isObjectCrashing(k2.SwitchableFeature.class)) {
                            try {
                                k2.SwitchableFeature.enabled.set(true);
                            } catch (Throwable th) {
                                a3.CrashShield.handleThrowable(k2.SwitchableFeature.class, th);
                            }
                        }
                    } else {
                        if (!a3.CrashShield.isObjectCrashing(k2.SwitchableFeature.class)) {
                            try {
                                k2.SwitchableFeature.enabled.set(false);
                            } catch (Throwable th) {
                                a3.CrashShield.handleThrowable(k2.SwitchableFeature.class, th);
                            }
                        }
                    }
                    return;
                }
            case 21:
                if (enabled) {
                    // Holding the lock makes sending pending crash reports and installing the
                    // handler one step, so two concurrent calls cannot both install a handler.
                    synchronized (z2.CrashHandler.lock) {
                        if (AutoLogging.isEnabled()) {
                            i2.Rules.sendCrashReports();
                        }
                        // A second enabled call only logs a warning and keeps the handler that was
                        // installed first.
                        if (z2.CrashHandler.installed != null) {
                            Log.w("z2.a", "Already enabled!");
                        } else {
                            // The new handler is given the default handler it replaces, and only
                            // then becomes the process-wide default.
                            z2.CrashHandler.installed = new z2.CrashHandler(Thread.getDefaultUncaughtExceptionHandler());
                            Thread.setDefaultUncaughtExceptionHandler(z2.CrashHandler.installed);
                        }
                    }
                    if (FeatureManager.isEnabled(v2.Feature.CrashShield)) {
                        z7.CrashAnalysis.enabled = true;
                        // The scan runs only when AutoLogging.isEnabled() is true and
                        // Utility.isDataProcessingRestricted() is false.
                        if (AutoLogging.isEnabled() && !Utility.isDataProcessingRestricted()) {
                            File reportDir = d3.InstrumentReports.getReportDir();
                            File[] reportFiles = new File[0];
                            if (reportDir != null) {
                                // A null directory or a null listing both leave an empty array, so
                                // the loop below simply runs zero times.
                                File[] listed = reportDir.listFiles(new v2.ReportFilter(2));
                                if (listed != null) {
                                    reportFiles = listed;
                                }
                            }
                            ArrayList requests = new ArrayList<>();
                            for (File file : reportFiles) {
                                Intrinsics.checkNotNullParameter(file, "file");
                                x2.InstrumentReport report = new x2.InstrumentReport(file);
                                // Reports that fail isValid() add no request. A JSONException
                                // while building the parameters drops only that one report.
                                if (report.isValid()) {
                                    JSONObject params = new JSONObject();
                                    try {
                                        params.put("crash_shield", report.toString());
                                        String path = String.format("%s/instruments", g2.Sdk.getApplicationId());
                                        Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(format, *args)");
                                        // Each report gets its own POST to "<application
                                        // id>/instruments", with the report text under
                                        // "crash_shield" and a g2.ReportDeleter of kind 3 wrapping
                                        // that report as the callback.
                                        requests.add(g2.GraphRequests.newPostRequest(null, path, params, new g2.ReportDeleter(report, 3)));
                                    } catch (JSONException ignored) {
                                    }
                                }
                            }
                            // No batch is sent when no report passed isValid().
                            if (!requests.isEmpty()) {
                                GraphRequestBatch batch = new GraphRequestBatch(requests);
                                p2.Validate.requireNonEmpty(batch);
                                new GraphRequestAsyncTask(batch).executeOnExecutor(g2.Sdk.getExecutor(), new Void[0]);
                            }
                        }
                        // Raised whenever the CrashShield feature is enabled, even when the scan
                        // above was skipped because logging was off or data processing was
                        // restricted.
                        a3.CrashShield.enabled = true;
                    }
                    FeatureManager.isEnabled(v2.Feature.ThreadCheck);
                }
                return;
            case 22:
                if (enabled) {
                    if (AutoLogging.isEnabled() && !Utility.isDataProcessingRestricted()) {
                        File reportDir = d3.InstrumentReports.getReportDir();
                        File[] reportFiles;
                        if (reportDir == null) {
                            reportFiles = new File[0];
                        } else {
                            // Files are matched by v2.ReportFilter of kind 4. Unlike the crash
                            // branch, a null listing fails the non-null check here instead of
                            // becoming an empty array.
                            reportFiles = reportDir.listFiles(new v2.ReportFilter(4));
                            Intrinsics.checkNotNullExpressionValue(reportFiles, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
                        }
                        ArrayList reports = new ArrayList<>();
                        for (File file : reportFiles) {
                            b3.ErrorReport report = new b3.ErrorReport(file);
                            // Reports missing a message or timestamp are dropped before sorting.
                            if (report.message != null && report.timestamp != null) {
                                reports.add(report);
                            }
                        }
                        e0.ReportComparator comparator = new e0.ReportComparator(3);
                        // Sorting happens before the cap, so the 1000 kept are the first 1000 in
                        // comparator order, not in file-listing order.
                        if (reports.size() > 1) {
                            Collections.sort(reports, comparator);
                        }
                        JSONArray array = new JSONArray();
                        // Worked case: 1500 complete reports put 1000 into the array. The full
                        // list of 1500 still goes to g2.ReportDeleter.
                        for (int i = 0; i < reports.size() && i < 1000; i++) {
                            array.put(reports.get(i));
                        }
                        // Sending goes through d3.InstrumentReports.sendReports under the
                        // "error_reports" key, even when the array is empty.
                        d3.InstrumentReports.sendReports("error_reports", array, new g2.ReportDeleter(reports, 4));
                    }
                }
                return;
            default:
                if (enabled) {
                    synchronized (y2.AnrReports.class) {
                        if (!a3.CrashShield.isObjectCrashing(y2.AnrReports.class)) {
                            try {
                                // getAndSet makes this run only on the first enabled call. Later
                                // calls find started already true and neither resend reports nor
                                // schedule a second detector.
                                if (!y2.AnrReports.started.getAndSet(true)) {
                                    if (AutoLogging.isEnabled()) {
                                        y2.AnrReports.sendReports();
                                    }
                                    if (!a3.CrashShield.isObjectCrashing(y2.AnrDetector.class)) {
                                        try {
                                            // The check starts at once and repeats every
                                            // y2.AnrDetector.interval milliseconds, measured from
                                            // the end of one run to the start of the next.
                                            y2.AnrDetector.scheduler.scheduleWithFixedDelay(y2.AnrDetector.check, 0L, y2.AnrDetector.interval, TimeUnit.MILLISECONDS);
                                        } catch (Throwable th) {
                                            a3.CrashShield.handleThrowable(y2.AnrDetector.class, th);
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                a3.CrashShield.handleThrowable(y2.AnrReports.class, th);
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * The task's result and state are not read. Kind 19 always yields 403 and every other kind
     * yields -1.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 19:
                {
                    return 403;
                }
            default:
                {
                    return -1;
                }
        }
    }

    /**
     * Because T is erased, the cast does no check, and any Throwable, checked ones included, is
     * thrown as is. The RuntimeException return type lets callers write throw rethrow(t), though
     * this method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
