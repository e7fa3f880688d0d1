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

import g2.i0_2;
import g2.j0_2;
import g2.l0;
import g2.n0_2;
import g2.o0_2;
import g2.v0_2;

import h2.o_2;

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

import o.h2_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r3.k_2;
import r3.m_2;

import r6.n_2;

import v2.p0_2;
import v2.q_2;
import v2.t_2;
import v2.w_2;
import v2.y_2;

import v5.u_2;

/**
 * Implements several single-method callbacks in one class; {@code kind} selects which body runs.
 */
public final class ComponentDispatcher implements h5.b_2, l_2, o6.e_2, v5.g_2, Continuation, n_2, q_2, k_2, v5.f_2 {
    /**
     * Each interface method reads kind on its own numbering, so one value can select unrelated
     * bodies in different methods. Kind 22 builds a TreeSet in d but scans error reports in e.
     */
    public final int kind;

    public ComponentDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(h2_2 container) {
        switch (kind) {
            case 0:
                return ExecutorsRegistrar.a.get();
            case 1:
                return ExecutorsRegistrar.c.get();
            case 2:
                return ExecutorsRegistrar.b.get();
            case 3:
                {
                    // Only this case ignores the container and returns a fixed instance.
                    return w5.k_2.INSTANCE;
                }
            case 4:
                return TransportRegistrar.b(container);
            case 5:
                return TransportRegistrar.c(container);
            case 6:
                return TransportRegistrar.a(container);
            case 7:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                {
                    // The result combines every published o6.a_2 in the container with the single
                    // shared o6.c_2.
                    Set publishers = container.e(u_2.a(o6.a_2.class));
                    // lazily created shared instance, double-checked
                    o6.c_2 shared = o6.c_2.b;
                    if (shared == null) {
                        synchronized (o6.c_2.class) {
                            // Reading again under the lock stops two threads that both saw null
                            // from each creating and publishing their own instance.
                            shared = o6.c_2.b;
                            if (shared == null) {
                                shared = new o6.c_2();
                                o6.c_2.b = shared;
                            }
                        }
                    }
                    return new o6.b_2(publishers, shared);
                }
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 26:
                {
                    SQLiteDatabase database = (SQLiteDatabase) value;
                    // The join yields one row per event. DISTINCT collapses these to one row per
                    // transport context, so a context with 5 events appears once.
                    return m_2.n(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), new r3.g_2(0));
                }
            case 27:
                {
                    Throwable cause = (Throwable) value;
                    // The cause is kept on the thrown exception, so the original failure stays
                    // visible in the stack trace.
                    throw new s3.a_2("Timed out while trying to open db.", cause);
                }
            case 28:
                {
                    Cursor cursor = (Cursor) value;
                    // An empty cursor gives 0 rather than throwing.
                    return cursor.moveToNext() ? cursor.getLong(0) : 0L;
                }
            default:
                {
                    Throwable cause = (Throwable) value;
                    throw new s3.a_2("Timed out while trying to acquire the lock.", cause);
                }
        }
    }

    @Override
    public Key b(Serialization serialized) throws GeneralSecurityException {
        try {
            SecretKeyAccess access = InsecureSecretKeyAccess.get();
            switch (kind) {
                case 2:
                    {
                        ProtoKeySerialization serialization = (ProtoKeySerialization) serialized;
                        // This check sits outside the try, so a wrong type URL escapes as
                        // IllegalArgumentException and not as GeneralSecurityException.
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
                            // Only 32, 48 or 64 raw bytes are accepted. A 16-byte key is rejected
                            // here before any parameters are built.
                            if (size != 32 && size != 48 && size != 64) {
                                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported",
                                        size));
                            }
                            parametersBuilder.setKeySizeBytes(size);
                            OutputPrefixType prefixType = serialization.getOutputPrefixType();
                            // An output prefix type missing from the map fails the parse instead
                            // of becoming a null variant.
                            if (!e_2.e.containsKey(prefixType)) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                            }
                            parametersBuilder.setVariant(e_2.e.get(prefixType));
                            AesSivParameters parameters = parametersBuilder.build();
                            com.google.crypto.tink.daead.AesSivKey.Builder keyBuilder = com.google.crypto.tink.daead.AesSivKey.builder();
                            keyBuilder.setParameters(parameters);
                            keyBuilder.setKeyBytes(SecretBytes.copyFrom(keyProto.getKeyValue().toByteArray(), access));
                            // The key id comes from the serialization, not from the key bytes.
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
                            parametersBuilder.setKeySizeBytes(keyProto.getKeyValue().size());
                            parametersBuilder.setTagSizeBytes(keyProto.getParams().getTagSize());
                            parametersBuilder.setVariant(i5.e_2.a(serialization.getOutputPrefixType()));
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
                            parametersBuilder.setHashType(i5.n_2.a(keyProto.getParams().getHash()));
                            parametersBuilder.setVariant(i5.n_2.b(serialization.getOutputPrefixType()));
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
            // Any exception from the cases above leaves with its own type, so a
            // GeneralSecurityException or IllegalArgumentException reaches the caller as itself.
            throw rethrow(th);
        }
    }

    @Override
    public List c(ComponentRegistrar registrar) {
        // The list comes straight from the registrar.
        return registrar.getComponents();
    }

    @Override
    public Object d() {
        switch (kind) {
            case 22:
                // Every call returns a new, empty collection. Kinds 22 to 28 pick the type, and
                // any other value gives a LinkedHashMap.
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

    @Override
    public void e(boolean enabled) {
        switch (kind) {
            case 3:
                {
                    // Nothing is registered when enabled is false or v0_2.c() reports false.
                    if (enabled && v0_2.c()) {
                        // Kinds 21 and 22 match cases 21 and 22 in e. Kind 23 has no case there
                        // and falls to default, which starts the fixed-delay task.
                        v2.u_2.c(new v2.s_2(new ComponentDispatcher(21), v2.r_2.CrashReport));
                        v2.u_2.c(new v2.s_2(new ComponentDispatcher(22), v2.r_2.ErrorReport));
                        v2.u_2.c(new v2.s_2(new ComponentDispatcher(23), v2.r_2.AnrReport));
                    }
                    return;
                }
            case 4:
                {
                    // This is the pattern used in the cases below. The block is skipped when
                    // a3.a_2.b reports the class, and any Throwable goes to a3.a_2.a instead of
                    // reaching the caller.
                    if (enabled && !a3.a_2.b(o_2.class)) {
                        try {
                            y_2.e.add(new h2.n_2());
                            y_2.d();
                        } catch (Throwable th) {
                            a3.a_2.a(o_2.class, th);
                        }
                    }
                    return;
                }
            case 5:
                // Cases 5 to 7 only ever set their flag. A false argument leaves an earlier true
                // in place.
                if (enabled) {
                    g2.a0_2.l = true;
                }
                return;
            case 6:
                if (enabled) {
                    g2.a0_2.m = true;
                }
                return;
            case 7:
                if (enabled) {
                    g2.a0_2.n = true;
                }
                return;
            case 9:
                if (enabled) {
                    if (!a3.a_2.b(i2.a_2.class)) {
                        try {
                            try {
                                g2.a0_2.c().execute(new h2.c_2(4));
                            } catch (Exception ignored) {
                            }
                        } catch (Throwable th) {
                            a3.a_2.a(i2.a_2.class, th);
                        }
                    }
                }
                return;
            case 10:
                if (enabled) {
                    o0_2 behavior = o0_2.APP_EVENTS;
                    try {
                        // keeps the JSONException handler reachable for the compiler
                        if (false) {
                            throw (JSONException) null;
                        }
                        j2.c_2 callback = new j2.c_2(0);
                        // The path is built from g2.a0_2.b() and "/cloudbridge_settings", and the
                        // request goes out as a GET with j2.c_2 as the callback.
                        i0_2 request = new i0_2(null, Intrinsics.stringPlus(g2.a0_2.b(), "/cloudbridge_settings"), null, n0_2.GET, callback);
                        g2.a0_2.i(behavior);
                        request.d();
                    } catch (JSONException e) {
                        i8.f_2.E(e);
                        g2.a0_2.i(behavior);
                    }
                }
                return;
            case 11:
                if (enabled) {
                    if (!a3.a_2.b(s2.b_2.class)) {
                        try {
                            // The flag is set before the call, so it stays true even if the call
                            // throws.
                            s2.b_2.b = true;
                            s2.b_2.a.b();
                        } catch (Throwable th) {
                            a3.a_2.a(s2.b_2.class, th);
                        }
                    }
                }
                return;
            case 12:
                if (enabled) {
                    if (!a3.a_2.b(q2.f_2.class)) {
                        try {
                            try {
                                g2.a0_2.c().execute(new h2.c_2(10));
                            } catch (Exception ignored) {
                            }
                        } catch (Throwable th) {
                            a3.a_2.a(q2.f_2.class, th);
                        }
                    }
                }
                return;
            case 13:
                if (enabled) {
                    if (!a3.a_2.b(m2.b_2.class)) {
                        try {
                            m2.b_2.b = true;
                            m2.b_2.a.a();
                        } catch (Throwable th) {
                            a3.a_2.a(m2.b_2.class, th);
                        }
                    }
                }
                return;
            case 14:
                if (enabled) {
                    if (!a3.a_2.b(n2.j_2.class)) {
                        try {
                            // The flag is set before n2.j_2.a() runs, as in the neighbouring
                            // cases.
                            n2.j_2.b.set(true);
                            n2.j_2.a();
                        } catch (Throwable th) {
                            a3.a_2.a(n2.j_2.class, th);
                        }
                    }
                }
                return;
            case 15:
                if (enabled) {
                    if (!a3.a_2.b(o2.d_2.class)) {
                        try {
                            o2.d_2.b = true;
                            o2.d_2.a.a();
                        } catch (Throwable th) {
                            a3.a_2.a(o2.d_2.class, th);
                        }
                    }
                }
                return;
            case 16:
                if (enabled && !a3.a_2.b(o2.c_2.class)) {
                    try {
                        o2.c_2 instance = o2.c_2.a;
                        if (!a3.a_2.b(instance)) {
                            try {
                                w_2 settings = y_2.h(g2.a0_2.b(), false);
                                // With no settings the earlier value of c is kept. b is only ever
                                // raised here, never cleared.
                                if (settings != null) {
                                    o2.c_2.c = settings.n;
                                }
                            } catch (Throwable th) {
                                a3.a_2.a(instance, th);
                            }
                        }
                        // b is raised only when c holds a value, whether from this call or an
                        // earlier one.
                        if (o2.c_2.c != null) {
                            o2.c_2.b = true;
                        }
                    } catch (Throwable th) {
                        a3.a_2.a(o2.c_2.class, th);
                    }
                }
                return;
            case 17:
                if (enabled) {
                    if (!a3.a_2.b(o2.a_2.class)) {
                        try {
                            o2.a_2 target = o2.a_2.a;
                            if (!a3.a_2.b(target)) {
                                try {
                                    w_2 settings = y_2.h(g2.a0_2.b(), false);
                                    if (settings != null) {
                                        HashSet values = p0_2.t(settings.o);
                                        if (values != null) {
                                            o2.a_2.c = values;
                                        }
                                    }
                                } catch (Throwable th) {
                                    a3.a_2.a(target, th);
                                }
                            }
                            HashSet values = o2.a_2.c;
                            // A null or empty set leaves b unchanged rather than setting it to
                            // false.
                            boolean empty = values == null || values.isEmpty();
                            if (!empty) {
                                o2.a_2.b = true;
                            }
                        } catch (Throwable th) {
                            a3.a_2.a(o2.a_2.class, th);
                        }
                    }
                }
                return;
            case 18:
                if (enabled) {
                    if (!a3.a_2.b(o2.e_2.class)) {
                        try {
                            o2.e_2.a.a();
                            // b is raised only when the refresh leaves c non-empty.
                            if (!o2.e_2.c.isEmpty()) {
                                o2.e_2.b = true;
                            }
                        } catch (Throwable th) {
                            a3.a_2.a(o2.e_2.class, th);
                        }
                    }
                }
                return;
            case 19:
                if (enabled) {
                    if (!a3.a_2.b(o2.f_2.class)) {
                        try {
                            o2.f_2.a.a();
                            HashSet values = o2.f_2.c;
                            // Unlike cases 16 to 18, this case clears the flag. b is false only
                            // when both c and d are null or empty.
                            if (values == null || values.isEmpty()) {
                                HashMap map = o2.f_2.d;
                                if (map == null || map.isEmpty()) {
                                    o2.f_2.b = false;
                                    return;
                                }
                            }
                            o2.f_2.b = true;
                        } catch (Throwable th) {
                            a3.a_2.a(o2.f_2.class, th);
                        }
                    }
                }
                return;
            case 20:
                {
                    // Unlike the other cases, this one follows the argument both ways, setting f
                    // to true or false.
                    if (enabled) {
                        if (!a3.a_2.b(k2.e_2.class)) {
                            try {
                                k2.e_2.f.set(true);
                            } catch (Throwable th) {
                                a3.a_2.a(k2.e_2.class, th);
                            }
                        }
                    } else {
                        if (!a3.a_2.b(k2.e_2.class)) {
                            try {
                                k2.e_2.f.set(false);
                            } catch (Throwable th) {
                                a3.a_2.a(k2.e_2.class, th);
                            }
                        }
                    }
                    return;
                }
            case 21:
                if (enabled) {
                    // The lock makes installation happen at most once. A second enable logs a
                    // warning and keeps the handler already in place.
                    synchronized (z2.a_2.b) {
                        if (v0_2.c()) {
                            i2.a_2.u();
                        }
                        if (z2.a_2.c != null) {
                            Log.w("z2.a", "Already enabled!");
                        } else {
                            // The new handler receives the previous default handler, which it
                            // holds when it replaces it.
                            z2.a_2.c = new z2.a_2(Thread.getDefaultUncaughtExceptionHandler());
                            Thread.setDefaultUncaughtExceptionHandler(z2.a_2.c);
                        }
                    }
                    if (t_2.c(v2.r_2.CrashShield)) {
                        z7.g_2.d = true;
                        // The scan runs only when v0_2.c() is true and p0_2.N() is false.
                        if (v0_2.c() && !p0_2.N()) {
                            File reportDir = d3.b_2.d();
                            File[] reportFiles = new File[0];
                            // A missing directory or a failed listFiles leaves the array empty, so
                            // the loop does nothing.
                            if (reportDir != null) {
                                File[] listed = reportDir.listFiles(new v2.n0_2(2));
                                if (listed != null) {
                                    reportFiles = listed;
                                }
                            }
                            ArrayList requests = new ArrayList<>();
                            for (File file : reportFiles) {
                                Intrinsics.checkNotNullParameter(file, "file");
                                x2.c_2 report = new x2.c_2(file);
                                if (report.b()) {
                                    JSONObject params = new JSONObject();
                                    // A report whose JSON cannot be built is skipped, and the
                                    // other reports still go into the batch.
                                    try {
                                        params.put("crash_shield", report.toString());
                                        String path = String.format("%s/instruments", g2.a0_2.b());
                                        Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(format, *args)");
                                        requests.add(g2.r_2.y(null, path, params, new g2.d_2(report, 3)));
                                    } catch (JSONException ignored) {
                                    }
                                }
                            }
                            // No batch is sent when no report passed b().
                            if (!requests.isEmpty()) {
                                l0 batch = new l0(requests);
                                p2.l_2.e(batch);
                                new j0_2(batch).executeOnExecutor(g2.a0_2.c(), new Void[0]);
                            }
                        }
                        // This is set whenever the CrashShield feature is on, even when the upload
                        // step above was skipped.
                        a3.a_2.b = true;
                    }
                    t_2.c(v2.r_2.ThreadCheck);
                }
                return;
            case 22:
                if (enabled) {
                    if (v0_2.c() && !p0_2.N()) {
                        File reportDir = d3.b_2.d();
                        File[] reportFiles;
                        // A null report directory is treated as having no reports.
                        if (reportDir == null) {
                            reportFiles = new File[0];
                        } else {
                            reportFiles = reportDir.listFiles(new v2.n0_2(4));
                            Intrinsics.checkNotNullExpressionValue(reportFiles, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
                        }
                        ArrayList reports = new ArrayList<>();
                        for (File file : reportFiles) {
                            b3.a_2 report = new b3.a_2(file);
                            // Reports missing b or c are dropped before sorting.
                            if (report.b != null && report.c != null) {
                                reports.add(report);
                            }
                        }
                        e0.a_2 comparator = new e0.a_2(3);
                        // Sorting is skipped when there are 0 or 1 reports.
                        if (reports.size() > 1) {
                            Collections.sort(reports, comparator);
                        }
                        JSONArray array = new JSONArray();
                        // At most 1000 reports are sent, the first after sorting. With 1500
                        // reports, 1000 are sent, but the callback still receives the full list of
                        // 1500.
                        for (int i = 0; i < reports.size() && i < 1000; i++) {
                            array.put(reports.get(i));
                        }
                        d3.b_2.m("error_reports", array, new g2.d_2(reports, 4));
                    }
                }
                return;
            default:
                if (enabled) {
                    synchronized (y2.c_2.class) {
                        if (!a3.a_2.b(y2.c_2.class)) {
                            try {
                                // getAndSet lets only the first enable run the body. Later calls
                                // see true and do nothing.
                                if (!y2.c_2.a.getAndSet(true)) {
                                    if (v0_2.c()) {
                                        y2.c_2.a();
                                    }
                                    if (!a3.a_2.b(y2.a_2.class)) {
                                        try {
                                            // The first run is immediate. Each later run starts
                                            // 500 ms after the previous one finishes, so a slow
                                            // run delays the next instead of overlapping it.
                                            y2.a_2.b.scheduleWithFixedDelay(y2.a_2.d, 0L, y2.a_2.a, TimeUnit.MILLISECONDS);
                                        } catch (Throwable th) {
                                            a3.a_2.a(y2.a_2.class, th);
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                a3.a_2.a(y2.c_2.class, th);
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 19:
                {
                    // The task is not inspected. This kind always yields 403, and every other kind
                    // yields -1.
                    return 403;
                }
            default:
                {
                    return -1;
                }
        }
    }

    /**
     * Sneaky rethrow. T is inferred as an unchecked type, so the compiler accepts throwing any
     * Throwable here, and the original exception propagates unchanged, checked or not, with no
     * wrapper. The declared return type lets callers write "throw rethrow(th)" so the compiler
     * sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
