/*
 * Converts dp to pixels with a display density that is stored statically, so every caller of
 * dpToPx and getDensity shares the value last read by a constructor or by updateDensity. It also
 * probes the GPU's maximum texture size once, through a throwaway EGL context, and caches the
 * result.
 */
package com.quadarix.core;

import android.content.Context;
import android.content.res.Resources;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

final class DisplayMetricsHelper {
    @NonNull
    final Context context;

    @NonNull
    final Resources resources;

    /**
     * Starts at 1.0, so conversions made before any helper is constructed use a one-to-one ratio.
     */
    private static float density = 1.0f;

    private static int maxTextureSize;

    public DisplayMetricsHelper(@NonNull final Context context) {
        this.context = context;
        resources = context.getResources();
        if(resources != null) {
            density = getDisplayMetrics().density;
        }
    }

    static int dpToPx(int dp) {
        // The cast truncates toward zero: 10 dp at density 2.625 gives 26.25, which is returned as
        // 26.
        return (int) (dp * density);
    }

    static float getDensity() {
        return density;
    }

    @NonNull
    final DisplayMetrics getDisplayMetrics() {
        return resources.getDisplayMetrics();
    }

    void updateDensity() {
        density = resources.getDisplayMetrics().density;
    }

    static int queryMaxTextureSize() {

        // cache the result
        if (maxTextureSize > 0) {
            return maxTextureSize;
        }
        // A stored size of 0 means the size has not been queried yet, so a query that yields 0 is
        // repeated on the next call.
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);

        int[] version = new int[2];
        EGL14.eglInitialize(display, version, 0, version, 1);
        int[] configAttribs = {
                EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER,
                EGL14.EGL_LEVEL,             0,
                EGL14.EGL_RENDERABLE_TYPE,   EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE,      EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE
        };
        int[] configsCount = new int[1];
        EGLConfig[] configs = new EGLConfig[1];
        // Only the first matching config is requested; a 64x64 pbuffer surface with an OpenGL ES 2
        // context lets the GL query run without any window.
        EGL14.eglChooseConfig(display, configAttribs, 0, configs, 0, configs.length, configsCount, 0);
        EGLConfig config = configs[0];
        int[] surfaceAttribs = {
                EGL14.EGL_WIDTH, 64, EGL14.EGL_HEIGHT, 64, EGL14.EGL_NONE
        };
        EGLSurface dummySurface = EGL14.eglCreatePbufferSurface(display, config, surfaceAttribs, 0);
        int[] attribute_list = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        EGLContext context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, attribute_list, 0);
        EGL14.eglMakeCurrent(display, dummySurface, dummySurface,  context);

        int[] maxSize = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        maxTextureSize=maxSize[0];

        // Unbinds and destroys the temporary surface, context and display connection; afterwards
        // no EGL context is current on the calling thread.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, dummySurface);
        EGL14.eglDestroyContext(display, context);
        EGL14.eglTerminate(display);

        return maxTextureSize;
    }
}
