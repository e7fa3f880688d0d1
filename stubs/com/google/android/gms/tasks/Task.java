package com.google.android.gms.tasks;

// Stand-in for the task library's task type: no members are called.
public abstract class Task {
}
