/* Stand-in for the native NFGenerator library, which generates the traffic and can't be had here:
 * it only reports the home directory that it was handed. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_adventnet_nfg_jni_NetFlowGenJNI_start(JNIEnv *env, jobject obj, jstring home) {
    const char *dir = (*env)->GetStringUTFChars(env, home, NULL);
    printf("NFGenerator started in %s\n", dir);
    fflush(stdout);
    (*env)->ReleaseStringUTFChars(env, home, dir);
}
