/*
 * Supplies one shared ReviewManager whose tasks never complete, so review requests made through it
 * do nothing. create ignores its Activity and always returns the same static instance.
 * requestReviewFlow and launchReviewFlow each build a fresh anonymous Task that accepts listener
 * registrations without storing or calling them. Each registration returns the task itself, so
 * chained calls still compile and run. Every status query reports the task as not complete, not
 * successful and not canceled, and the result getters and getException return null. Callers that
 * wait for a listener therefore never get a callback, and callers that read getResult directly
 * must handle null.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class ReviewManagerFactory {
    /**
     * Created once when the class loads and shared by every create call; it holds no fields, so
     * every caller sees exactly the same behavior.
     */
    private static ReviewManager manager = new ReviewManager() {
        @NonNull
        @Override
        public Task<Void> launchReviewFlow(@NonNull Activity activity, @NonNull ReviewInfo reviewInfo) {
            // Each call returns a new Task that never starts a review flow, and registered
            // listeners are dropped, so code that continues only from a listener never continues.
            return new Task<Void>() {
                @NonNull
                @Override
                public Task<Void> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener onFailureListener) {
                    return this;
                }

                @NonNull
                @Override
                public Task<Void> addOnFailureListener(@NonNull OnFailureListener onFailureListener) {
                    return this;
                }

                // This overload takes the Play Core tasks listener type instead of the gms one, so
                // it carries no @Override, and it likewise just returns this.
                @NonNull
                public Task<Void> addOnFailureListener(@NonNull com.google.android.play.core.tasks.OnFailureListener onFailureListener) {
                    return this;
                }

                @NonNull
                @Override
                public Task<Void> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener onFailureListener) {
                    return this;
                }

                @NonNull
                @Override
                public Task<Void> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super Void> onSuccessListener) {
                    return this;
                }

                @NonNull
                @Override
                public Task<Void> addOnSuccessListener(@NonNull OnSuccessListener<? super Void> onSuccessListener) {
                    return this;
                }

                @NonNull
                public Task<Void> addOnSuccessListener(@NonNull com.google.android.play.core.tasks.OnSuccessListener<? super Void> onSuccessListener) {
                    return this;
                }

                @NonNull
                @Override
                public Task<Void> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super Void> onSuccessListener) {
                    return this;
                }

                // Always null, the same value a finished Void task would give, so only isComplete
                // shows that nothing has finished.
                @Override
                public Void getResult() {
                    return null;
                }

                // All three status flags stay false together, which describes a task that is still
                // pending, and nothing ever changes them.
                @Override
                public boolean isSuccessful() {
                    return false;
                }

                @Override
                public boolean isCanceled() {
                    return false;
                }

                @Override
                public boolean isComplete() {
                    return false;
                }

                @Override
                public Exception getException() {
                    return null;
                }

                // Never throws the requested exception type, even though the task never reports
                // success.
                @Override
                public <S extends Throwable> Void getResult(@NonNull Class<S> exceptionType) throws S {
                    return null;
                }
            };
        }

        @NonNull
        @Override
        public Task<ReviewInfo> requestReviewFlow() {
            // Follows the same pattern as launchReviewFlow but with ReviewInfo as the result type,
            // so a caller that chains into launchReviewFlow cannot get a real ReviewInfo from this
            // task.
            return new Task<ReviewInfo>() {
                @NonNull
                @Override
                public Task<ReviewInfo> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener onFailureListener) {
                    return this;
                }

                @NonNull
                @Override
                public Task<ReviewInfo> addOnFailureListener(@NonNull OnFailureListener onFailureListener) {
                    return this;
                }

                // Overloads without @Override accept the Play Core listener types; they compile as
                // extra methods, not as implementations of the interface.
                @NonNull
                public Task<ReviewInfo> addOnFailureListener(@NonNull com.google.android.play.core.tasks.OnFailureListener onFailureListener) {
                    return this;
                }

                @NonNull
                @Override
                public Task<ReviewInfo> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener onFailureListener) {
                    return this;
                }

                @NonNull
                @Override
                public Task<ReviewInfo> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super ReviewInfo> onSuccessListener) {
                    return this;
                }

                @NonNull
                @Override
                public Task<ReviewInfo> addOnSuccessListener(@NonNull OnSuccessListener<? super ReviewInfo> onSuccessListener) {
                    return this;
                }

                @NonNull
                public Task<ReviewInfo> addOnSuccessListener(@NonNull com.google.android.play.core.tasks.OnSuccessListener<? super Void> onSuccessListener) {
                    return this;
                }

                @NonNull
                @Override
                public Task<ReviewInfo> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super ReviewInfo> onSuccessListener) {
                    return this;
                }

                // Always null, because this manager never produces a ReviewInfo.
                @Override
                public ReviewInfo getResult() {
                    return null;
                }

                @Override
                public boolean isSuccessful() {
                    return false;
                }

                @Override
                public boolean isCanceled() {
                    return false;
                }

                @Override
                public boolean isComplete() {
                    return false;
                }

                @Override
                public Exception getException() {
                    return null;
                }

                @Override
                public <S extends Throwable> ReviewInfo getResult(@NonNull Class<S> exceptionType) throws S {
                    return null;
                }
            };
        }
    };

    /**
     * The activity argument is unused; every call yields the same shared instance held in the
     * manager field.
     */
    @NonNull
    public static ReviewManager create(@NonNull Activity activity) {
        return manager;
    }
}
