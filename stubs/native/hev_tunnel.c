/*
 * Stand-in for the hev-socks5-tunnel JNI library (libhev-socks5-tunnel.so) behind
 * com.obvinor.client.vpn.tunnel.HevTunnelNative, so that the host JVM can load it. It forwards no
 * packets: TProxyStartService records the config path and the TUN descriptor and starts a thread
 * that drains the descriptor, counting the packets and bytes it reads; TProxyStopService stops
 * that thread. TProxyGetStats returns {tx packets, tx bytes, rx packets, rx bytes} as the real
 * library does; rx stays 0, since nothing is written back.
 */
#include <jni.h>
#include <poll.h>
#include <pthread.h>
#include <stdio.h>
#include <string.h>
#include <unistd.h>

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_t worker;
static volatile int running;
static int tun_fd = -1;
static char config_path[4096];
static jlong counters[4];

static void *drain(void *unused)
{
    char packet[65536];
    (void)unused;
    while (running) {
        struct pollfd pfd = { .fd = tun_fd, .events = POLLIN };
        if (poll(&pfd, 1, 100) <= 0)
            continue;
        if (pfd.revents & (POLLERR | POLLHUP | POLLNVAL))
            break;
        ssize_t n = read(tun_fd, packet, sizeof(packet));
        if (n <= 0)
            break;
        pthread_mutex_lock(&lock);
        counters[0] += 1;
        counters[1] += n;
        pthread_mutex_unlock(&lock);
    }
    return NULL;
}

static void stop(void)
{
    if (running) {
        running = 0;
        pthread_join(worker, NULL);
    }
}

JNIEXPORT void JNICALL
Java_com_obvinor_client_vpn_tunnel_HevTunnelNative_TProxyStartService(JNIEnv *env, jclass cls, jstring path, jint fd)
{
    const char *chars = (*env)->GetStringUTFChars(env, path, NULL);
    (void)cls;
    stop();
    snprintf(config_path, sizeof(config_path), "%s", chars ? chars : "");
    if (chars)
        (*env)->ReleaseStringUTFChars(env, path, chars);
    tun_fd = fd;
    memset(counters, 0, sizeof(counters));
    running = 1;
    if (pthread_create(&worker, NULL, drain, NULL) != 0)
        running = 0;
}

JNIEXPORT void JNICALL
Java_com_obvinor_client_vpn_tunnel_HevTunnelNative_TProxyStopService(JNIEnv *env, jclass cls)
{
    (void)env;
    (void)cls;
    stop();
    tun_fd = -1;
}

JNIEXPORT jlongArray JNICALL
Java_com_obvinor_client_vpn_tunnel_HevTunnelNative_TProxyGetStats(JNIEnv *env, jclass cls)
{
    jlong copy[4];
    jlongArray result = (*env)->NewLongArray(env, 4);
    (void)cls;
    if (result == NULL)
        return NULL;
    pthread_mutex_lock(&lock);
    memcpy(copy, counters, sizeof(copy));
    pthread_mutex_unlock(&lock);
    (*env)->SetLongArrayRegion(env, result, 0, 4, copy);
    return result;
}
