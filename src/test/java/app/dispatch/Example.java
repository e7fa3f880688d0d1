/*
 * Sets g2.Sdk to a local GraphServer, the application id app, the Robolectric application and an
 * inline executor. It then prints four results: a transport factory's context, a parsed HMAC key,
 * contexts that have events, and what the instrument start set up.
 */
package app.dispatch;

import android.database.sqlite.SQLiteDatabase;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.firebase.datatransport.TransportRegistrar;

import graph.GraphServer;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The callers' part: settings pointed at the graph server stand-in, then a few calls, each printed.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        GraphServer server = new GraphServer();
        // Gatekeepers served at app/mobile_sdk_gk turn crash and error reports on and ANR reports
        // off.
        server.replies.put("app/mobile_sdk_gk", "{\"CrashReport\":true,\"ErrorReport\":true,\"AnrReport\":false}");
        g2.Sdk.graphUrl = server.url();
        g2.Sdk.applicationId = "app";
        g2.Sdk.context = RuntimeEnvironment.getApplication();
        // Work handed to the executor runs at once on the calling thread, so each step has
        // finished before its line is printed.
        g2.Sdk.executor = Runnable::run;

        Object factory = new ComponentDispatcher(0).c(new TransportRegistrar()).get(1);
        // This container gives an empty set for every type. Index 1 is the factory that
        // ComponentsTest expects to carry current extras.
        i3.TransportContext context = ((i3.TransportFactory) ((v5.ComponentFactory) factory).a(type -> Set.of())).context();
        System.out.println("transport factory: backend " + context.backendName() + ", extras " + context.extras());

        // Serialized HMAC proto with SHA-256 and a 16-byte tag. Kind 8 parses it with the TINK
        // prefix and id 5, so the printed id is 5.
        ByteString hmac = HmacKey.newBuilder().setKeyValue(ByteString.copyFrom(new byte[32]))
                .setParams(HmacParams.newBuilder().setHash(HashType.SHA256).setTagSize(16)).build().toByteString();
        Key key = new ComponentDispatcher(8).b(ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.HmacKey",
                hmac, KeyMaterialType.SYMMETRIC, OutputPrefixType.TINK, 5));
        System.out.println("HMAC key: " + key.getParameters() + ", id " + key.getIdRequirementOrNull());

        SQLiteDatabase db = new r3.SchemaManager(RuntimeEnvironment.getApplication(), null).getWritableDatabase();
        // Only context 2 has events, so the loop prints one row: extras two, priority 1.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, 'one'), (2, 'cct', 1, 'two')");
        db.execSQL("INSERT INTO events (context_id) VALUES (2), (2)");
        for (i3.TransportContext row : (List<i3.TransportContext>) new ComponentDispatcher(26).apply(db)) {
            System.out.println("context with events: " + row.extras() + ", priority " + row.priority());
        }
        db.close();

        // Kind 3 is the instrument start that SdkTest checks. The printout shows what it set up
        // under these gatekeepers.
        new ComponentDispatcher(3).e(true);
        System.out.println("crash handler installed: " + (z2.CrashHandler.installed != null) + ", ANR detection started: " + y2.AnrReports.started.get());
        server.stop();
    }
}
