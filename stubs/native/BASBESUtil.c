/*
 * Stand-in for the enterprise server utility library BASBESUtil: encryption tools
 * (EncryptionToolsImpl), the enterprise activation password (EAPasswordImpl), the SRP identifier
 * tools (SRPIdToolsImpl), wireline device activation (DeviceActivatorImpl) and the peer-to-peer
 * key (PeerToPeerKeyImpl). The original's algorithms and formats aren't here; this one does the
 * same work with public algorithms, on the crypto engine's stand-in (CE.c) and the registry file
 * (RegistryFile.c):
 * Uses library: CE
 * Uses library: RegistryFile
 * Uses library: JNIHelpers
 *
 * Encryption tools: encrypt/decrypt use the library's built-in key, the same on every server
 * (SHA-256 of a fixed label), encryptWithSecret/decryptWithSecret a key derived from the secret
 * (PBKDF2-HMAC-SHA256, 10000 rounds, a random 16-byte salt). A sealed buffer is
 *
 *   'E' 'T' | version 1 | kind (0 built-in key, 1 secret) | salt (16) | nonce (12) | ChaCha20 ciphertext | tag (16)
 *
 * with ChaCha20 (RFC 8439) and the key's own HMAC key, the tag the first 16 bytes of
 * HMAC-SHA256 over all before it. decrypt takes only a buffer whose tag holds (the same key,
 * unaltered); otherwise, and for a buffer that isn't sealed, it throws
 * EncryptionToolsJNIException (error 13, the data is invalid). getBIPPPassword gives the
 * monitoring service's shared secret (UTF-8 bytes): the first "BippePassword" value of the
 * registry file (system property "bas.registry.file", as BASWinDS reads it; the monitoring
 * service keeps it in its setup key), else the system property "bms.bippe.password" (the
 * monitoring service's own override); with neither it throws (error 2, not configured).
 *
 * Enterprise activation password: generateEAPassword draws each character with the system's
 * random bytes (getrandom, evenly over the allowed characters) from the allowed sets: lower case
 * letters (with lower7100Friendly only the letters typed with one key press on a keyboard of two
 * letters a key: q e t u o a d g j l z c b m), upper case letters, digits and the symbols
 * !#$%&()*+-.:;=?@[]^_{}~; the pattern's required kinds are each placed once, at random places.
 * checkPasswordPattern checks the password's bytes (ISO-8859-1 characters) against the pattern:
 * 0 no restriction, 1 a letter and a digit, 2 a letter, a digit and a special character, 3 an upper
 * case and a lower case letter, a digit and a special character. A length outside 1..256, no
 * allowed characters, a pattern whose kinds aren't allowed or longer than the length, an unknown
 * pattern or a null password throw EAPasswordException.
 *
 * SRP identifier tools: an SRP identifier is a letter and 1 to 10 digits whose number fits in 32
 * bits ("S12345678"); its binary form is the letter's byte and the number in 4 bytes, big-endian.
 * validateBBSRP checks the identifier, the key (1 to 126 printable characters without spaces),
 * the host name and port (error 87, the parameter is incorrect, when one isn't valid) and then
 * connects to the relay: the relay is on the internet, which can't be reached from here (error
 * 10051, the network is unreachable). SRPIdToolsJNIException with the code.
 *
 * Device activation: the activation is carried out by the enterprise server's messaging service,
 * which can't be reached from here: begin and complete throw DeviceActivationJNIException (error
 * 1722, the RPC server is unavailable) after checking their parameters (error 87).
 *
 * Peer-to-peer key: the key data is
 *
 *   'P' '2' 'P' 'K' | version 1 | flags (1: has a current key) | count | count x (sequence (4, big-endian) | key (32)) | tag (16)
 *
 * the current key first, then the key kept from before; the tag is the first 16 bytes of
 * HMAC-SHA256 (built-in key) over all before it. generatePeerToPeerKey makes a new 32-byte random
 * key with sequence number + 1 (or removes the current one, keeping the number), keeping the old
 * current key as the previous one when retainKey is set; the result is left in _sequance and
 * _data. doesPeerToPeerKeyExist tells whether the data holds a current key of that sequence
 * number (empty data holds none). Data that isn't such key data, or whose current key doesn't
 * carry the given sequence number, throws PeerToPeerJNIException.
 */
#include <jni.h>
#include <ctype.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#include "CE.h"
#include "JNIHelpers.h"
#include "RegistryFile.h"

#define ENCRYPTION_EXCEPTION "com/brarovia/bes/bas/encryptiontools/EncryptionToolsJNIException"
#define EA_PASSWORD_EXCEPTION "com/brarovia/bes/bas/enterpriseactivationpassword/EAPasswordException"
#define SRP_EXCEPTION "com/brarovia/bes/bas/srpidtools/SRPIdToolsJNIException"
#define ACTIVATION_EXCEPTION "com/brarovia/bes/bas/besutilityaccess/DeviceActivationJNIException"
#define P2P_EXCEPTION "com/brarovia/bes/bas/peertopeerkey/PeerToPeerJNIException"

#define ERROR_FILE_NOT_FOUND 2
#define ERROR_NOT_ENOUGH_MEMORY 8
#define ERROR_INVALID_DATA 13
#define ERROR_INVALID_PARAMETER 87
#define RPC_S_SERVER_UNAVAILABLE 1722
#define WSAENETUNREACH 10051

/* ---- keys ----------------------------------------------------------------------------------------- */

static void builtin_key(const char *label, unsigned char key[32]) {
    ce_sha256((const unsigned char *) label, strlen(label), key);
}

static void hmac(const unsigned char *key, size_t keyLength, const unsigned char *data, size_t length, unsigned char out[32]) {
    const unsigned char *parts[1] = { data };
    size_t lengths[1] = { length };
    ce_hmac_sha256(key, keyLength, parts, lengths, 1, out);
}

/* PBKDF2-HMAC-SHA256 (RFC 8018) for one 32-byte block. */
static void pbkdf2(const unsigned char *secret, size_t secretLength, const unsigned char *salt, size_t saltLength,
                   unsigned rounds, unsigned char out[32]) {
    static const unsigned char blockIndex[4] = { 0, 0, 0, 1 };
    const unsigned char *parts[2] = { salt, blockIndex };
    size_t lengths[2] = { saltLength, 4 };
    unsigned char u[32];
    unsigned i, j;
    ce_hmac_sha256(secret, secretLength, parts, lengths, 2, u);
    memcpy(out, u, 32);
    for (i = 1; i < rounds; i++) {
        hmac(secret, secretLength, u, 32, u);
        for (j = 0; j < 32; j++) out[j] ^= u[j];
    }
}

static int same_bytes(const unsigned char *a, const unsigned char *b, size_t length) {
    unsigned char difference = 0;
    size_t i;
    for (i = 0; i < length; i++) difference |= a[i] ^ b[i];
    return difference == 0;
}

/* ---- encryption tools ----------------------------------------------------------------------------- */

#define SEAL_HEADER 4
#define SALT_LENGTH 16
#define NONCE_LENGTH 12
#define TAG_LENGTH 16
#define SEAL_OVERHEAD (SEAL_HEADER + SALT_LENGTH + NONCE_LENGTH + TAG_LENGTH)
#define KIND_BUILTIN 0
#define KIND_SECRET 1
#define PBKDF2_ROUNDS 10000

/* The cipher and MAC keys of a buffer of the kind (the secret's with the salt). */
static void sealing_keys(int kind, const unsigned char *secret, size_t secretLength, const unsigned char *salt,
                         unsigned char cipherKey[32], unsigned char macKey[32]) {
    unsigned char master[32];
    if (kind == KIND_BUILTIN) builtin_key("BASBESUtil encryption tools stand-in: built-in key 1", master);
    else pbkdf2(secret, secretLength, salt, SALT_LENGTH, PBKDF2_ROUNDS, master);
    hmac(master, 32, (const unsigned char *) "cipher", 6, cipherKey);
    hmac(master, 32, (const unsigned char *) "mac", 3, macKey);
    memset(master, 0, sizeof master);
}

static jbyteArray seal(JNIEnv *env, jbyteArray plain, int kind, jbyteArray secretArray) {
    size_t plainLength = 0, secretLength = 0;
    unsigned char *plainBytes = jh_array(env, plain, &plainLength);
    unsigned char *secret = kind == KIND_SECRET ? jh_array(env, secretArray, &secretLength) : NULL;
    unsigned char *out = plainBytes ? malloc(plainLength + SEAL_OVERHEAD) : NULL;
    unsigned char cipherKey[32], macKey[32], tag[32];
    jbyteArray result = NULL;

    if (out == NULL || (kind == KIND_SECRET && secret == NULL)) {
        jh_throw(env, ENCRYPTION_EXCEPTION, ERROR_NOT_ENOUGH_MEMORY, "encrypt failed: error 8, not enough memory");
    } else {
        out[0] = 'E';
        out[1] = 'T';
        out[2] = 1;
        out[3] = (unsigned char) kind;
        if (ce_random(out + SEAL_HEADER, SALT_LENGTH + NONCE_LENGTH) != 0) {
            jh_throw(env, ENCRYPTION_EXCEPTION, 0, "encrypt failed: the system gives no random bytes");
        } else {
            sealing_keys(kind, secret, secretLength, out + SEAL_HEADER, cipherKey, macKey);
            ce_chacha20_xor(cipherKey, out + SEAL_HEADER + SALT_LENGTH, 1, plainBytes,
                            out + SEAL_HEADER + SALT_LENGTH + NONCE_LENGTH, plainLength);
            hmac(macKey, 32, out, plainLength + SEAL_OVERHEAD - TAG_LENGTH, tag);
            memcpy(out + plainLength + SEAL_OVERHEAD - TAG_LENGTH, tag, TAG_LENGTH);
            result = jh_bytes(env, out, plainLength + SEAL_OVERHEAD);
            memset(cipherKey, 0, sizeof cipherKey);
            memset(macKey, 0, sizeof macKey);
        }
    }
    if (plainBytes) memset(plainBytes, 0, plainLength);
    if (secret) memset(secret, 0, secretLength);
    free(plainBytes);
    free(secret);
    free(out);
    return result;
}

static jbyteArray unseal(JNIEnv *env, jbyteArray sealed, int kind, jbyteArray secretArray) {
    size_t length = 0, secretLength = 0, plainLength;
    unsigned char *bytes = jh_array(env, sealed, &length);
    unsigned char *secret = kind == KIND_SECRET ? jh_array(env, secretArray, &secretLength) : NULL;
    unsigned char *plain = NULL, cipherKey[32], macKey[32], tag[32];
    jbyteArray result = NULL;

    if (bytes == NULL || (kind == KIND_SECRET && secret == NULL)) {
        jh_throw(env, ENCRYPTION_EXCEPTION, ERROR_NOT_ENOUGH_MEMORY, "decrypt failed: error 8, not enough memory");
    } else if (length < SEAL_OVERHEAD || bytes[0] != 'E' || bytes[1] != 'T' || bytes[2] != 1) {
        jh_throw(env, ENCRYPTION_EXCEPTION, ERROR_INVALID_DATA, "decrypt failed: error 13, the data is invalid (not encrypted data)");
    } else if (bytes[3] != kind) {
        jh_throw(env, ENCRYPTION_EXCEPTION, ERROR_INVALID_DATA, "decrypt failed: error 13, the data is invalid (encrypted %s)",
                 bytes[3] == KIND_SECRET ? "with a secret" : "with the built-in key");
    } else {
        plainLength = length - SEAL_OVERHEAD;
        sealing_keys(kind, secret, secretLength, bytes + SEAL_HEADER, cipherKey, macKey);
        hmac(macKey, 32, bytes, length - TAG_LENGTH, tag);
        if (!same_bytes(tag, bytes + length - TAG_LENGTH, TAG_LENGTH)) {
            jh_throw(env, ENCRYPTION_EXCEPTION, ERROR_INVALID_DATA,
                     "decrypt failed: error 13, the data is invalid (another key, or altered)");
        } else if ((plain = malloc(plainLength + 1)) == NULL) {
            jh_throw(env, ENCRYPTION_EXCEPTION, ERROR_NOT_ENOUGH_MEMORY, "decrypt failed: error 8, not enough memory");
        } else {
            ce_chacha20_xor(cipherKey, bytes + SEAL_HEADER + SALT_LENGTH, 1, bytes + SEAL_HEADER + SALT_LENGTH + NONCE_LENGTH,
                            plain, plainLength);
            result = jh_bytes(env, plain, plainLength);
            memset(plain, 0, plainLength);
        }
        memset(cipherKey, 0, sizeof cipherKey);
        memset(macKey, 0, sizeof macKey);
    }
    if (secret) memset(secret, 0, secretLength);
    free(bytes);
    free(secret);
    free(plain);
    return result;
}

JNIEXPORT jbyteArray JNICALL Java_com_brarovia_bes_bas_encryptiontools_EncryptionToolsImpl_encryptJNI(
        JNIEnv *env, jobject self, jbyteArray plainBuffer) {
    return seal(env, plainBuffer, KIND_BUILTIN, NULL);
}

JNIEXPORT jbyteArray JNICALL Java_com_brarovia_bes_bas_encryptiontools_EncryptionToolsImpl_decryptJNI(
        JNIEnv *env, jobject self, jbyteArray cipherBuffer) {
    return unseal(env, cipherBuffer, KIND_BUILTIN, NULL);
}

JNIEXPORT jbyteArray JNICALL Java_com_brarovia_bes_bas_encryptiontools_EncryptionToolsImpl_encryptWithSecretJNI(
        JNIEnv *env, jobject self, jbyteArray plainBuffer, jbyteArray secret) {
    return seal(env, plainBuffer, KIND_SECRET, secret);
}

JNIEXPORT jbyteArray JNICALL Java_com_brarovia_bes_bas_encryptiontools_EncryptionToolsImpl_decryptWithSecretJNI(
        JNIEnv *env, jobject self, jbyteArray cipherBuffer, jbyteArray secret) {
    return unseal(env, cipherBuffer, KIND_SECRET, secret);
}

JNIEXPORT jbyteArray JNICALL Java_com_brarovia_bes_bas_encryptiontools_EncryptionToolsImpl_getBIPPPasswordJNI(
        JNIEnv *env, jobject self) {
    char *file = jh_property(env, "bas.registry.file", "bas-registry.reg"), *password = NULL, error[512];
    regf_file registry;
    size_t i;
    jbyteArray result = NULL;

    if (file != NULL) {
        regf_lock();
        if (regf_load(file, &registry, error, sizeof error) == 0) {
            for (i = 0; i < registry.count && password == NULL; i++) {
                const char *data = regf_value_get(registry.keys + i, "BippePassword");
                if (data != NULL) password = regf_data_text(data);
            }
            regf_free(&registry);
        }
        regf_unlock();
    }
    if (password == NULL || password[0] == '\0') {
        free(password);
        password = jh_property(env, "bms.bippe.password", NULL);
    }
    if (password == NULL || password[0] == '\0') {
        jh_throw(env, ENCRYPTION_EXCEPTION, ERROR_FILE_NOT_FOUND,
                 "getBIPPPassword failed: error 2, no BIPP password is configured (no \"BippePassword\" value in %s, no bms.bippe.password)",
                 file ? file : "the registry");
    } else {
        result = jh_bytes(env, password, strlen(password));
        memset(password, 0, strlen(password));
    }
    free(password);
    free(file);
    return result;
}

/* ---- enterprise activation password --------------------------------------------------------------- */

#define PATTERN_NO_RESTRICTION 0
#define PATTERN_ALPHA_NUMERIC 1
#define PATTERN_ALPHA_NUMERIC_SPECIAL 2
#define PATTERN_ALPHA_NUMERIC_SPECIAL_MIX 3

static const char LOWER[] = "abcdefghijklmnopqrstuvwxyz";
static const char LOWER_ONE_PRESS[] = "qetuoadgjlzcbm";
static const char UPPER[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
static const char DIGITS[] = "0123456789";
static const char SYMBOLS[] = "!#$%&()*+-.:;=?@[]^_{}~";

/* The kinds of an ISO-8859-1 character. */
static int is_upper(unsigned char c) { return (c >= 'A' && c <= 'Z') || (c >= 0xC0 && c <= 0xDE && c != 0xD7); }
static int is_lower(unsigned char c) {
    return (c >= 'a' && c <= 'z') || (c >= 0xDF && c != 0xF7) || c == 0xAA || c == 0xB5 || c == 0xBA;
}
static int is_digit(unsigned char c) { return c >= '0' && c <= '9'; }
static int is_special(unsigned char c) {
    return (c > 0x20 && c < 0x7F && !is_upper(c) && !is_lower(c) && !is_digit(c)) || (c >= 0xA1 && !is_upper(c) && !is_lower(c));
}

/* Does the password meet the pattern? -1 for an unknown pattern. */
static int meets_pattern(const unsigned char *password, size_t length, int pattern) {
    int upper = 0, lower = 0, digit = 0, special = 0;
    size_t i;
    for (i = 0; i < length; i++) {
        upper |= is_upper(password[i]);
        lower |= is_lower(password[i]);
        digit |= is_digit(password[i]);
        special |= is_special(password[i]);
    }
    switch (pattern) {
        case PATTERN_NO_RESTRICTION: return 1;
        case PATTERN_ALPHA_NUMERIC: return (upper || lower) && digit;
        case PATTERN_ALPHA_NUMERIC_SPECIAL: return (upper || lower) && digit && special;
        case PATTERN_ALPHA_NUMERIC_SPECIAL_MIX: return upper && lower && digit && special;
        default: return -1;
    }
}

/* An even random number below bound (bound <= 256); -1 when the system gives no random bytes. */
static int random_below(unsigned bound) {
    unsigned char byte;
    unsigned limit = 256 - 256 % bound;
    do {
        if (ce_random(&byte, 1) != 0) return -1;
    } while (byte >= limit);
    return (int) (byte % bound);
}

JNIEXPORT jbyteArray JNICALL Java_com_brarovia_bes_bas_enterpriseactivationpassword_EAPasswordImpl_generateEAPasswordJNI(
        JNIEnv *env, jobject self, jboolean allowLowerCase, jboolean allowUpperCase, jboolean allowNumbers, jboolean allowSymbols,
        jint pwPatternType, jint passwordLength, jboolean lower7100Friendly) {
    const char *lower = lower7100Friendly ? LOWER_ONE_PRESS : LOWER;
    const char *required[4];
    char all[128] = "", password[257];
    int requiredCount = 0, i;
    jbyteArray result;

    if (passwordLength < 1 || passwordLength > 256) {
        jh_throw(env, EA_PASSWORD_EXCEPTION, 0, "generateEAPassword: the password length %d is not within 1 to 256", (int) passwordLength);
        return NULL;
    }
    if (allowLowerCase) strcat(all, lower);
    if (allowUpperCase) strcat(all, UPPER);
    if (allowNumbers) strcat(all, DIGITS);
    if (allowSymbols) strcat(all, SYMBOLS);
    if (all[0] == '\0') {
        jh_throw(env, EA_PASSWORD_EXCEPTION, 0, "generateEAPassword: no characters are allowed");
        return NULL;
    }
    /* the kinds the pattern requires, each of which must be allowed */
    switch (pwPatternType) {
        case PATTERN_NO_RESTRICTION:
            break;
        case PATTERN_ALPHA_NUMERIC:
        case PATTERN_ALPHA_NUMERIC_SPECIAL:
            if (!allowLowerCase && !allowUpperCase) break;
            required[requiredCount++] = allowLowerCase && allowUpperCase ? NULL : allowLowerCase ? lower : UPPER;
            if (allowNumbers) required[requiredCount++] = DIGITS;
            if (pwPatternType == PATTERN_ALPHA_NUMERIC_SPECIAL && allowSymbols) required[requiredCount++] = SYMBOLS;
            break;
        case PATTERN_ALPHA_NUMERIC_SPECIAL_MIX:
            if (allowLowerCase) required[requiredCount++] = lower;
            if (allowUpperCase) required[requiredCount++] = UPPER;
            if (allowNumbers) required[requiredCount++] = DIGITS;
            if (allowSymbols) required[requiredCount++] = SYMBOLS;
            break;
        default:
            jh_throw(env, EA_PASSWORD_EXCEPTION, 0, "generateEAPassword: unknown password pattern %d", (int) pwPatternType);
            return NULL;
    }
    {
        /* the pattern's kinds must all be allowed */
        int letters = allowLowerCase || allowUpperCase;
        int ok = pwPatternType == PATTERN_NO_RESTRICTION
                 || (pwPatternType == PATTERN_ALPHA_NUMERIC && letters && allowNumbers)
                 || (pwPatternType == PATTERN_ALPHA_NUMERIC_SPECIAL && letters && allowNumbers && allowSymbols)
                 || (pwPatternType == PATTERN_ALPHA_NUMERIC_SPECIAL_MIX && allowLowerCase && allowUpperCase && allowNumbers && allowSymbols);
        if (!ok) {
            jh_throw(env, EA_PASSWORD_EXCEPTION, 0, "generateEAPassword: password pattern %d needs characters that are not allowed",
                     (int) pwPatternType);
            return NULL;
        }
    }
    if (requiredCount > passwordLength) {
        jh_throw(env, EA_PASSWORD_EXCEPTION, 0, "generateEAPassword: password pattern %d needs at least %d characters, not %d",
                 (int) pwPatternType, requiredCount, (int) passwordLength);
        return NULL;
    }
    for (i = 0; i < passwordLength; i++) {
        /* one of each required kind first (NULL: a letter of either case), the rest from all */
        const char *set = i < requiredCount ? required[i] : all;
        char letters[64];
        int pick;
        if (set == NULL) {
            snprintf(letters, sizeof letters, "%s%s", lower, UPPER);
            set = letters;
        }
        pick = random_below((unsigned) strlen(set));
        if (pick < 0) {
            jh_throw(env, EA_PASSWORD_EXCEPTION, 0, "generateEAPassword: the system gives no random bytes");
            return NULL;
        }
        password[i] = set[pick];
    }
    /* then shuffled, so that the required kinds stand anywhere */
    for (i = passwordLength - 1; i > 0; i--) {
        int j = random_below((unsigned) i + 1);
        char swap;
        if (j < 0) {
            jh_throw(env, EA_PASSWORD_EXCEPTION, 0, "generateEAPassword: the system gives no random bytes");
            return NULL;
        }
        swap = password[i];
        password[i] = password[j];
        password[j] = swap;
    }
    result = jh_bytes(env, password, (size_t) passwordLength);
    memset(password, 0, sizeof password);
    return result;
}

JNIEXPORT jboolean JNICALL Java_com_brarovia_bes_bas_enterpriseactivationpassword_EAPasswordImpl_checkPasswordPatternJNI(
        JNIEnv *env, jobject self, jbyteArray userPassword, jint pwPatternType) {
    size_t length = 0;
    unsigned char *password;
    int meets;
    if (userPassword == NULL) {
        jh_throw(env, EA_PASSWORD_EXCEPTION, 0, "checkPasswordPattern: the password is null");
        return JNI_FALSE;
    }
    password = jh_array(env, userPassword, &length);
    if (password == NULL) {
        jh_throw(env, EA_PASSWORD_EXCEPTION, 0, "checkPasswordPattern: not enough memory");
        return JNI_FALSE;
    }
    meets = meets_pattern(password, length, pwPatternType);
    memset(password, 0, length);
    free(password);
    if (meets < 0) {
        jh_throw(env, EA_PASSWORD_EXCEPTION, 0, "checkPasswordPattern: unknown password pattern %d", (int) pwPatternType);
        return JNI_FALSE;
    }
    return meets ? JNI_TRUE : JNI_FALSE;
}

/* ---- SRP identifier tools ------------------------------------------------------------------------- */

/* Reads an SRP identifier into its letter and number; 0, or -1 when it isn't one. */
static int read_srp_id(const char *id, unsigned char *letter, uint32_t *number) {
    unsigned long long value = 0;
    size_t digits, i;
    if (id == NULL || !isalpha((unsigned char) id[0])) return -1;
    digits = strlen(id + 1);
    if (digits < 1 || digits > 10 || strspn(id + 1, "0123456789") != digits) return -1;
    for (i = 1; i <= digits; i++) value = value * 10 + (unsigned) (id[i] - '0');
    if (value > 0xFFFFFFFFULL) return -1;
    *letter = (unsigned char) id[0];
    *number = (uint32_t) value;
    return 0;
}

JNIEXPORT jbyteArray JNICALL Java_com_brarovia_bes_bas_srpidtools_SRPIdToolsImpl_convertSRPIdToBinaryJNI(
        JNIEnv *env, jobject self, jstring srpId) {
    char *id = jh_chars(env, srpId);
    unsigned char letter, binary[5];
    uint32_t number;
    jbyteArray result = NULL;
    if (read_srp_id(id, &letter, &number) != 0) {
        jh_throw(env, SRP_EXCEPTION, ERROR_INVALID_PARAMETER,
                 "convertSRPIdToBinary: error 87, the parameter is incorrect (\"%s\" is not an SRP identifier)", id ? id : "null");
    } else {
        binary[0] = letter;
        binary[1] = (unsigned char) (number >> 24);
        binary[2] = (unsigned char) (number >> 16);
        binary[3] = (unsigned char) (number >> 8);
        binary[4] = (unsigned char) number;
        result = jh_bytes(env, binary, sizeof binary);
    }
    free(id);
    return result;
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_srpidtools_SRPIdToolsImpl_validateBBSRPJNI(
        JNIEnv *env, jobject self, jstring machineName, jstring srpId, jstring srpKey, jstring hostName, jint hostPort) {
    char *id = jh_chars(env, srpId), *key = jh_chars(env, srpKey), *host = jh_chars(env, hostName);
    unsigned char letter;
    uint32_t number;
    size_t keyLength = key ? strlen(key) : 0, i;
    int keyValid = keyLength >= 1 && keyLength <= 126;
    for (i = 0; keyValid && i < keyLength; i++) keyValid = key[i] > 0x20 && key[i] < 0x7F;

    if (read_srp_id(id, &letter, &number) != 0) {
        jh_throw(env, SRP_EXCEPTION, ERROR_INVALID_PARAMETER,
                 "validateBBSRP: error 87, the parameter is incorrect (\"%s\" is not an SRP identifier)", id ? id : "null");
    } else if (!keyValid) {
        jh_throw(env, SRP_EXCEPTION, ERROR_INVALID_PARAMETER, "validateBBSRP: error 87, the parameter is incorrect (the SRP key)");
    } else if (host == NULL || host[0] == '\0' || hostPort <= 0 || hostPort > 65535) {
        jh_throw(env, SRP_EXCEPTION, ERROR_INVALID_PARAMETER,
                 "validateBBSRP: error 87, the parameter is incorrect (relay %s:%d)", host ? host : "null", (int) hostPort);
    } else {
        jh_throw(env, SRP_EXCEPTION, WSAENETUNREACH,
                 "validateBBSRP: connecting to the relay %s:%d for %s failed: error 10051, the network is unreachable "
                 "(the relay can't be reached from this machine)", host, (int) hostPort, id);
    }
    free(id);
    free(key);
    free(host);
}

/* ---- device activation ---------------------------------------------------------------------------- */

JNIEXPORT jstring JNICALL Java_com_brarovia_bes_bas_besutilityaccess_DeviceActivatorImpl_beginWirelineDeviceActivationJNI(
        JNIEnv *env, jobject self, jint userConfigId, jint pin, jint networkType, jbyteArray deviceCapabilityData, jint coreAppVersion) {
    if (deviceCapabilityData == NULL || pin == 0 || networkType < 0 || coreAppVersion < 0) {
        jh_throw(env, ACTIVATION_EXCEPTION, ERROR_INVALID_PARAMETER,
                 "beginWirelineDeviceActivation for user config %d: error 87, the parameter is incorrect (PIN %08x, network type %d, "
                 "capabilities %s, core application version %d)", (int) userConfigId, (unsigned) pin, (int) networkType,
                 deviceCapabilityData ? "given" : "null", (int) coreAppVersion);
        return NULL;
    }
    jh_throw(env, ACTIVATION_EXCEPTION, RPC_S_SERVER_UNAVAILABLE,
             "beginWirelineDeviceActivation for user config %d, PIN %08x: error 1722, the RPC server is unavailable "
             "(the messaging service that activates devices can't be reached from here)", (int) userConfigId, (unsigned) pin);
    return NULL;
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_besutilityaccess_DeviceActivatorImpl_completeWirelineDeviceActivationJNI(
        JNIEnv *env, jobject self, jint userConfigId, jint pin, jint networkType) {
    if (pin == 0 || networkType < 0) {
        jh_throw(env, ACTIVATION_EXCEPTION, ERROR_INVALID_PARAMETER,
                 "completeWirelineDeviceActivation for user config %d: error 87, the parameter is incorrect (PIN %08x, network type %d)",
                 (int) userConfigId, (unsigned) pin, (int) networkType);
        return;
    }
    jh_throw(env, ACTIVATION_EXCEPTION, RPC_S_SERVER_UNAVAILABLE,
             "completeWirelineDeviceActivation for user config %d, PIN %08x: error 1722, the RPC server is unavailable "
             "(the messaging service that activates devices can't be reached from here)", (int) userConfigId, (unsigned) pin);
}

/* ---- peer-to-peer key ----------------------------------------------------------------------------- */

#define P2P_HEADER 7
#define P2P_ENTRY 36
#define P2P_KEY 32
#define P2P_HAS_CURRENT 1

typedef struct {
    int hasCurrent;
    uint32_t currentSequence;
    unsigned char currentKey[P2P_KEY];
    int hasPrevious;
    uint32_t previousSequence;
    unsigned char previousKey[P2P_KEY];
} p2p_keys;

static void p2p_tag(const unsigned char *data, size_t length, unsigned char tag[32]) {
    unsigned char key[32];
    builtin_key("BASBESUtil peer-to-peer key stand-in: key data tag 1", key);
    hmac(key, 32, data, length, tag);
}

static uint32_t read32(const unsigned char *p) {
    return ((uint32_t) p[0] << 24) | ((uint32_t) p[1] << 16) | ((uint32_t) p[2] << 8) | p[3];
}

static void write32(unsigned char *p, uint32_t value) {
    p[0] = (unsigned char) (value >> 24);
    p[1] = (unsigned char) (value >> 16);
    p[2] = (unsigned char) (value >> 8);
    p[3] = (unsigned char) value;
}

/* Reads key data (empty data: no keys); 0, or -1 when it isn't key data. */
static int p2p_read(const unsigned char *data, size_t length, p2p_keys *keys) {
    unsigned char tag[32];
    size_t count, i;
    memset(keys, 0, sizeof *keys);
    if (length == 0) return 0;
    if (length < P2P_HEADER + TAG_LENGTH || memcmp(data, "P2PK", 4) != 0 || data[4] != 1) return -1;
    count = data[6];
    if (count > 2 || length != P2P_HEADER + count * P2P_ENTRY + TAG_LENGTH) return -1;
    p2p_tag(data, length - TAG_LENGTH, tag);
    if (!same_bytes(tag, data + length - TAG_LENGTH, TAG_LENGTH)) return -1;
    i = 0;
    if (data[5] & P2P_HAS_CURRENT) {
        if (count < 1) return -1;
        keys->hasCurrent = 1;
        keys->currentSequence = read32(data + P2P_HEADER);
        memcpy(keys->currentKey, data + P2P_HEADER + 4, P2P_KEY);
        i = 1;
    }
    if (i < count) {
        keys->hasPrevious = 1;
        keys->previousSequence = read32(data + P2P_HEADER + i * P2P_ENTRY);
        memcpy(keys->previousKey, data + P2P_HEADER + i * P2P_ENTRY + 4, P2P_KEY);
    }
    return 0;
}

/* The key data of the keys (out holds P2P_HEADER + 2 entries + tag); its length. */
static size_t p2p_write(const p2p_keys *keys, unsigned char *out) {
    size_t count = 0, length;
    unsigned char tag[32];
    memcpy(out, "P2PK", 4);
    out[4] = 1;
    out[5] = keys->hasCurrent ? P2P_HAS_CURRENT : 0;
    if (keys->hasCurrent) {
        write32(out + P2P_HEADER, keys->currentSequence);
        memcpy(out + P2P_HEADER + 4, keys->currentKey, P2P_KEY);
        count++;
    }
    if (keys->hasPrevious) {
        write32(out + P2P_HEADER + count * P2P_ENTRY, keys->previousSequence);
        memcpy(out + P2P_HEADER + count * P2P_ENTRY + 4, keys->previousKey, P2P_KEY);
        count++;
    }
    out[6] = (unsigned char) count;
    length = P2P_HEADER + count * P2P_ENTRY;
    p2p_tag(out, length, tag);
    memcpy(out + length, tag, TAG_LENGTH);
    return length + TAG_LENGTH;
}

/* Reads the key data of the call and checks it against the sequence number; 0, or -1 with the
   PeerToPeerJNIException thrown. */
static int p2p_stored(JNIEnv *env, const char *operation, jbyteArray data, jint sequence, p2p_keys *keys) {
    size_t length = 0;
    unsigned char *bytes = data ? jh_array(env, data, &length) : NULL;
    int ok;
    if (data != NULL && bytes == NULL) {
        jh_throw(env, P2P_EXCEPTION, ERROR_NOT_ENOUGH_MEMORY, "%s: not enough memory", operation);
        return -1;
    }
    ok = p2p_read(bytes, length, keys) == 0;
    free(bytes);
    if (!ok) {
        jh_throw(env, P2P_EXCEPTION, ERROR_INVALID_DATA, "%s: the stored key data (%zu bytes) is not peer-to-peer key data", operation, length);
        return -1;
    }
    if (keys->hasCurrent && keys->currentSequence != (uint32_t) sequence) {
        jh_throw(env, P2P_EXCEPTION, ERROR_INVALID_DATA, "%s: the stored key data holds key %u, not key %d",
                 operation, (unsigned) keys->currentSequence, (int) sequence);
        return -1;
    }
    return 0;
}

JNIEXPORT void JNICALL Java_com_brarovia_bes_bas_peertopeerkey_PeerToPeerKeyImpl_generatePeerToPeerKeyJNI(
        JNIEnv *env, jobject self, jboolean removeKey, jboolean retainKey, jint sequanceNumber, jbyteArray data) {
    p2p_keys old, made;
    unsigned char out[P2P_HEADER + 2 * P2P_ENTRY + TAG_LENGTH];
    size_t length;
    jbyteArray result;

    if (p2p_stored(env, "generatePeerToPeerKey", data, sequanceNumber, &old) != 0) return;
    memset(&made, 0, sizeof made);
    if (retainKey && old.hasCurrent) {
        made.hasPrevious = 1;
        made.previousSequence = old.currentSequence;
        memcpy(made.previousKey, old.currentKey, P2P_KEY);
    }
    if (removeKey) {
        made.currentSequence = (uint32_t) sequanceNumber;
    } else {
        made.hasCurrent = 1;
        made.currentSequence = sequanceNumber >= 0 && sequanceNumber < 0x7FFFFFFF ? (uint32_t) sequanceNumber + 1 : 1;
        if (ce_random(made.currentKey, P2P_KEY) != 0) {
            jh_throw(env, P2P_EXCEPTION, 0, "generatePeerToPeerKey: the system gives no random bytes");
            return;
        }
    }
    length = p2p_write(&made, out);
    result = jh_bytes(env, out, length);
    memset(out, 0, sizeof out);
    memset(&old, 0, sizeof old);
    memset(&made.currentKey, 0, P2P_KEY);
    if (result == NULL) return;
    if (jh_set_int(env, self, "_sequance", (jint) made.currentSequence) == 0) {
        jh_set_object(env, self, "_data", "[B", result);
    }
}

JNIEXPORT jboolean JNICALL Java_com_brarovia_bes_bas_peertopeerkey_PeerToPeerKeyImpl_doesPeerToPeerKeyExistJNI(
        JNIEnv *env, jobject self, jint sequanceNumber, jbyteArray dataBlob) {
    p2p_keys keys;
    jboolean exists;
    if (p2p_stored(env, "doesPeerToPeerKeyExist", dataBlob, sequanceNumber, &keys) != 0) return JNI_FALSE;
    exists = keys.hasCurrent ? JNI_TRUE : JNI_FALSE;
    memset(&keys, 0, sizeof keys);
    return exists;
}
