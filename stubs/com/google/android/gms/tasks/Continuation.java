package com.google.android.gms.tasks;

// Stand-in for the task library's continuation.
public interface Continuation {
    Object then(Task task) throws Exception;
}
