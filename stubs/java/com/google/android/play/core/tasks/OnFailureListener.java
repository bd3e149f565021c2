/*
 * Stand-in for Play Core's old task failure listener, which no registry here serves. Only the type
 * is needed: ReviewManagerFactory's tasks take it in an extra overload and never call it.
 */
package com.google.android.play.core.tasks;

public interface OnFailureListener {
}
