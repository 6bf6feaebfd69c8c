/*
 * Stand-in for the secure channel library BMSSECCHANNELJ of the monitoring service's peers
 * (com.brarovia.bes.bms.peer.SecureChannel's native methods). The original's protocol isn't here;
 * this one gives the same service, on the crypto engine's stand-in (CE.c):
 * Uses library: CE
 *
 * Both ends know a shared secret. Each channel has its own Curve25519 key pair; after the ends
 * swapped public keys (getLocalPublicKey / setRemotePublicKey: the raw 32 bytes), each derives the
 * same keys: prk = HMAC-SHA256(SHA-256(secret), X25519 shared secret | client public key | server
 * public key), and from it one ChaCha20 key and one HMAC key for each direction (client to server,
 * server to client). A message is
 *
 *   version (1) | sequence number (8, big-endian) | ChaCha20 ciphertext | tag (16)
 *
 * with the nonce 0 0 0 0 | sequence number, and the tag the first 16 bytes of HMAC-SHA256 over all
 * before it. decrypt takes only a message whose tag holds (same secret, same keys, unaltered) and
 * whose sequence number is above the last one taken (no replay); otherwise it throws a
 * SecurityException. Using a channel before setRemotePublicKey, or after closeChannel, throws an
 * IllegalStateException.
 */
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

#include "CE.h"

#define MAX_CHANNELS 4096
#define VERSION 1
#define HEADER_LENGTH 9
#define TAG_LENGTH 16

typedef struct {
    int server;
    int keyed;
    unsigned char secretKey[32];
    unsigned char privateKey[32], publicKey[32];
    unsigned char sendCipher[32], sendMac[32], receiveCipher[32], receiveMac[32];
    uint64_t sent, received;
} channel;

static channel *channels[MAX_CHANNELS];
static pthread_mutex_t channelsLock = PTHREAD_MUTEX_INITIALIZER;

static void throw_exception(JNIEnv *env, const char *type, const char *message) {
    jclass exception = (*env)->FindClass(env, type);
    if (exception != NULL) (*env)->ThrowNew(env, exception, message);
}

/* The open channel of the handle, or NULL with an IllegalStateException thrown. */
static channel *channel_of(JNIEnv *env, jint handle) {
    channel *c = NULL;
    pthread_mutex_lock(&channelsLock);
    if (handle > 0 && handle <= MAX_CHANNELS) c = channels[handle - 1];
    pthread_mutex_unlock(&channelsLock);
    if (c == NULL) throw_exception(env, "java/lang/IllegalStateException", "Secure channel is not open");
    return c;
}

static channel *keyed_channel_of(JNIEnv *env, jint handle) {
    channel *c = channel_of(env, handle);
    if (c != NULL && !c->keyed) {
        throw_exception(env, "java/lang/IllegalStateException", "Secure channel has no remote public key yet");
        return NULL;
    }
    return c;
}

static jbyteArray new_array(JNIEnv *env, const unsigned char *bytes, size_t length) {
    jbyteArray result = (*env)->NewByteArray(env, (jsize) length);
    if (result != NULL) (*env)->SetByteArrayRegion(env, result, 0, (jsize) length, (const jbyte *) bytes);
    return result;
}

static void derive(const unsigned char prk[32], const char *label, unsigned char out[32]) {
    const unsigned char *parts[1] = { (const unsigned char *) label };
    size_t lengths[1] = { strlen(label) };
    ce_hmac_sha256(prk, 32, parts, lengths, 1, out);
}

static void tag_of(const unsigned char macKey[32], const unsigned char *message, size_t length, unsigned char tag[32]) {
    const unsigned char *parts[1] = { message };
    size_t lengths[1] = { length };
    ce_hmac_sha256(macKey, 32, parts, lengths, 1, tag);
}

static void nonce_of(const unsigned char *sequence, unsigned char nonce[12]) {
    memset(nonce, 0, 4);
    memcpy(nonce + 4, sequence, 8);
}

JNIEXPORT jint JNICALL Java_com_brarovia_bes_bms_peer_SecureChannel_openChannel(
        JNIEnv *env, jobject self, jbyteArray secret, jboolean server) {
    jsize length = (*env)->GetArrayLength(env, secret);
    jbyte *bytes;
    channel *c = calloc(1, sizeof(channel));
    int slot;

    if (c == NULL) {
        throw_exception(env, "java/lang/OutOfMemoryError", "Secure channel");
        return 0;
    }
    bytes = (*env)->GetByteArrayElements(env, secret, NULL);
    ce_sha256((const unsigned char *) bytes, (size_t) length, c->secretKey);
    (*env)->ReleaseByteArrayElements(env, secret, bytes, JNI_ABORT);
    c->server = server ? 1 : 0;
    if (ce_x25519_keypair(c->publicKey, c->privateKey) != 0) {
        free(c);
        throw_exception(env, "java/lang/RuntimeException", "Secure channel: no random bytes for a key pair");
        return 0;
    }

    pthread_mutex_lock(&channelsLock);
    for (slot = 0; slot < MAX_CHANNELS && channels[slot] != NULL; slot++) {
    }
    if (slot < MAX_CHANNELS) channels[slot] = c;
    pthread_mutex_unlock(&channelsLock);
    if (slot == MAX_CHANNELS) {
        free(c);
        throw_exception(env, "java/lang/RuntimeException", "Secure channel: too many open channels");
        return 0;
    }
    return slot + 1;
}

JNIEXPORT jbyteArray JNICALL Java_com_brarovia_bes_bms_peer_SecureChannel_getLocalPublicKey(
        JNIEnv *env, jobject self, jint handle) {
    channel *c = channel_of(env, handle);
    return c == NULL ? NULL : new_array(env, c->publicKey, 32);
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bms_peer_SecureChannel_setRemotePublicKey(
        JNIEnv *env, jobject self, jint handle, jbyteArray key) {
    unsigned char remote[32], shared[32], prk[32];
    const unsigned char *parts[3];
    size_t lengths[3] = { 32, 32, 32 };
    channel *c = channel_of(env, handle);

    if (c == NULL) return;
    if (key == NULL || (*env)->GetArrayLength(env, key) != 32) {
        throw_exception(env, "java/lang/IllegalArgumentException", "Secure channel: a public key has 32 bytes");
        return;
    }
    (*env)->GetByteArrayRegion(env, key, 0, 32, (jbyte *) remote);
    if (ce_x25519(shared, c->privateKey, remote) != 0) {
        throw_exception(env, "java/lang/SecurityException", "Secure channel: the remote public key is not usable");
        return;
    }
    parts[0] = shared;
    parts[1] = c->server ? remote : c->publicKey;   /* the client's key */
    parts[2] = c->server ? c->publicKey : remote;   /* the server's key */
    ce_hmac_sha256(c->secretKey, 32, parts, lengths, 3, prk);
    derive(prk, c->server ? "server to client cipher" : "client to server cipher", c->sendCipher);
    derive(prk, c->server ? "server to client mac" : "client to server mac", c->sendMac);
    derive(prk, c->server ? "client to server cipher" : "server to client cipher", c->receiveCipher);
    derive(prk, c->server ? "client to server mac" : "server to client mac", c->receiveMac);
    memset(shared, 0, sizeof shared);
    memset(prk, 0, sizeof prk);
    c->sent = 0;
    c->received = 0;
    c->keyed = 1;
}

JNIEXPORT jbyteArray JNICALL Java_com_brarovia_bes_bms_peer_SecureChannel_encrypt(
        JNIEnv *env, jobject self, jint handle, jbyteArray plainText) {
    channel *c = keyed_channel_of(env, handle);
    unsigned char nonce[12], tag[32];
    unsigned char *message;
    jbyteArray result;
    jsize length;
    jbyte *plain;
    uint64_t sequence;
    int i;

    if (c == NULL) return NULL;
    if (plainText == NULL) {
        throw_exception(env, "java/lang/NullPointerException", "Secure channel: nothing to encrypt");
        return NULL;
    }
    length = (*env)->GetArrayLength(env, plainText);
    message = malloc(HEADER_LENGTH + (size_t) length + TAG_LENGTH);
    if (message == NULL) {
        throw_exception(env, "java/lang/OutOfMemoryError", "Secure channel");
        return NULL;
    }
    sequence = ++c->sent;
    message[0] = VERSION;
    for (i = 0; i < 8; i++) message[1 + i] = (unsigned char) (sequence >> (56 - 8 * i));
    nonce_of(message + 1, nonce);
    plain = (*env)->GetByteArrayElements(env, plainText, NULL);
    ce_chacha20_xor(c->sendCipher, nonce, 0, (const unsigned char *) plain, message + HEADER_LENGTH, (size_t) length);
    (*env)->ReleaseByteArrayElements(env, plainText, plain, JNI_ABORT);
    tag_of(c->sendMac, message, HEADER_LENGTH + (size_t) length, tag);
    memcpy(message + HEADER_LENGTH + length, tag, TAG_LENGTH);
    result = new_array(env, message, HEADER_LENGTH + (size_t) length + TAG_LENGTH);
    free(message);
    return result;
}

JNIEXPORT jbyteArray JNICALL Java_com_brarovia_bes_bms_peer_SecureChannel_decrypt(
        JNIEnv *env, jobject self, jint handle, jbyteArray cipherText) {
    channel *c = keyed_channel_of(env, handle);
    unsigned char nonce[12], tag[32];
    unsigned char *message, *plain;
    unsigned char difference = 0;
    jbyteArray result;
    jsize length;
    uint64_t sequence = 0;
    size_t plainLength;
    int i;

    if (c == NULL) return NULL;
    if (cipherText == NULL) {
        throw_exception(env, "java/lang/NullPointerException", "Secure channel: nothing to decrypt");
        return NULL;
    }
    length = (*env)->GetArrayLength(env, cipherText);
    if (length < HEADER_LENGTH + TAG_LENGTH) {
        throw_exception(env, "java/lang/SecurityException", "Secure channel: message too short");
        return NULL;
    }
    message = malloc((size_t) length);
    plainLength = (size_t) length - HEADER_LENGTH - TAG_LENGTH;
    plain = malloc(plainLength + 1);
    if (message == NULL || plain == NULL) {
        free(message);
        free(plain);
        throw_exception(env, "java/lang/OutOfMemoryError", "Secure channel");
        return NULL;
    }
    (*env)->GetByteArrayRegion(env, cipherText, 0, length, (jbyte *) message);
    tag_of(c->receiveMac, message, HEADER_LENGTH + plainLength, tag);
    for (i = 0; i < TAG_LENGTH; i++) difference |= tag[i] ^ message[HEADER_LENGTH + plainLength + i];
    for (i = 0; i < 8; i++) sequence = (sequence << 8) | message[1 + i];
    if (message[0] != VERSION || difference != 0) {
        free(message);
        free(plain);
        throw_exception(env, "java/lang/SecurityException",
                        "Secure channel: message authentication failed (other shared secret, other keys or altered message)");
        return NULL;
    }
    if (sequence <= c->received) {
        free(message);
        free(plain);
        throw_exception(env, "java/lang/SecurityException", "Secure channel: message replayed or out of order");
        return NULL;
    }
    c->received = sequence;
    nonce_of(message + 1, nonce);
    ce_chacha20_xor(c->receiveCipher, nonce, 0, message + HEADER_LENGTH, plain, plainLength);
    result = new_array(env, plain, plainLength);
    free(message);
    free(plain);
    return result;
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bms_peer_SecureChannel_closeChannel(
        JNIEnv *env, jobject self, jint handle) {
    channel *c = NULL;
    pthread_mutex_lock(&channelsLock);
    if (handle > 0 && handle <= MAX_CHANNELS) {
        c = channels[handle - 1];
        channels[handle - 1] = NULL;
    }
    pthread_mutex_unlock(&channelsLock);
    if (c != NULL) {
        memset(c, 0, sizeof(channel));
        free(c);
    }
}
