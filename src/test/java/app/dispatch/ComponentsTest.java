/*
 * Robolectric tests that turn registrar component lists into objects through one fake container.
 * They also call ComponentDispatcher instances of different numeric kinds directly. They expect
 * executors, transport and installation factories, a shared user-agent registrar, fresh empty
 * collections and fixed continuation results.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    private final o6.LibraryVersion version = new o6.LibraryVersion("lib", "1.0");
    /**
     * The container answers only the unqualified LibraryVersion type, with a set holding just
     * version; every other type gets an empty set.
     */
    private final o.ComponentContainer container = type -> type.equals(v5.Qualified.unqualified(o6.LibraryVersion.class)) ? Set.of(version) : Set.of();

    private Object make(Object factory) {
        return ((v5.ComponentFactory) factory).a(container);
    }

    @Test
    public void executorsFromTheRegistrarRunTasks() throws Exception {
        List components = new ComponentDispatcher(0).c(new ExecutorsRegistrar());
        Set executors = new HashSet();
        // Kinds 0 to 2 must give back the very executor that the matching list entry built. Each
        // executor must also finish a task within five seconds.
        for (int kind = 0; kind < 3; kind++) {
            ScheduledExecutorService executor = (ScheduledExecutorService) make(components.get(kind));
            assertSame(executor, new ComponentDispatcher(kind).a(container));
            assertEquals("ran", executor.submit(() -> "ran").get(5, TimeUnit.SECONDS));
            executors.add(executor);
        }
        // Three distinct instances, so no two kinds share an executor.
        assertEquals(3, executors.size());
        AtomicBoolean onMain = new AtomicBoolean();
        ((Executor) make(components.get(3))).execute(() -> onMain.set(Looper.myLooper() == Looper.getMainLooper()));
        // Entry 3 posts to the main looper instead of running inline. Nothing has run until
        // Robolectric's paused main looper is idled, and then the task finds itself on the main
        // looper.
        assertFalse(onMain.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onMain.get());
    }

    @Test
    public void transportAndInstallationFactories() {
        List<String> extras = new ArrayList<>();
        for (Object factory : new ComponentDispatcher(0).c(new TransportRegistrar())) {
            i3.TransportContext context = ((i3.TransportFactory) make(factory)).context();
            assertEquals("cct", context.backendName());
            extras.add(context.extras());
        }
        // Order matters: only the middle transport factory carries current extras.
        assertEquals(List.of("legacy", "current", "legacy"), extras);
        Object factory = new ComponentDispatcher(0).c(new FirebaseInstallationsRegistrar()).get(0);
        // The installations factory must keep the exact container it was built with.
        assertSame(container, ((FirebaseInstallations) make(factory)).container());
    }

    @Test
    public void userAgentSharesOneRegistrar() {
        o6.UserAgentPublisher first = (o6.UserAgentPublisher) new ComponentDispatcher(8).a(container);
        o6.UserAgentPublisher second = (o6.UserAgentPublisher) new ComponentDispatcher(40).a(container);
        assertEquals(Set.of(version), first.versions());
        assertNotNull(first.registrar());
        // Kinds 8 and 40 build two publishers that share one registrar instance.
        assertSame(first.registrar(), second.registrar());
    }

    @Test
    public void collectionsAndContinuation() {
        Class[] types = {TreeSet.class, LinkedHashSet.class, ArrayDeque.class, ArrayList.class,
                ConcurrentSkipListMap.class, ConcurrentHashMap.class, TreeMap.class, LinkedHashMap.class};
        // Kinds 22 to 29 map in order onto the eight types above, so kind 24 gives an ArrayDeque.
        // Each call must give a new, empty object, which prints as [] or {}.
        for (int kind = 22; kind <= 29; kind++) {
            Object made = new ComponentDispatcher(kind).d();
            assertEquals(types[kind - 22], made.getClass());
            assertTrue(made.toString().matches("\\[]|\\{}"));
            assertNotSame(made, new ComponentDispatcher(kind).d());
        }
        Task task = new Task() {
        };
        // The same bare task gives 403 under kind 19 and -1 under kind 3.
        assertEquals(403, new ComponentDispatcher(19).then(task));
        assertEquals(-1, new ComponentDispatcher(3).then(task));
    }
}
