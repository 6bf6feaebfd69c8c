/*
 * Stand-in for the crypto engine library CE, which the secure channel library BMSSECCHANNELJ calls
 * (com.brarovia.bes.bms.peer.SecureChannel loads both). The engine isn't here; this one does the
 * same kind of work with public algorithms, self-contained (no other library needed):
 *
 *   ce_random          random bytes from the system (getrandom)
 *   ce_sha256          SHA-256 (FIPS 180-4)
 *   ce_hmac_sha256     HMAC-SHA256 (RFC 2104) over several parts
 *   ce_x25519_keypair  an elliptic-curve key pair on Curve25519 (RFC 7748)
 *   ce_x25519          the Diffie-Hellman shared secret of a private and a public key (RFC 7748)
 *   ce_chacha20_xor    the ChaCha20 stream cipher (RFC 8439)
 *
 * The declarations are in CE.h.
 */
#include "CE.h"

#include <string.h>
#include <errno.h>
#include <sys/random.h>

/* ---- random ------------------------------------------------------------------------------------ */

int ce_random(unsigned char *out, size_t length) {
    while (length > 0) {
        ssize_t got = getrandom(out, length, 0);
        if (got < 0) {
            if (errno == EINTR) continue;
            return -1;
        }
        out += got;
        length -= (size_t) got;
    }
    return 0;
}

/* ---- SHA-256 ----------------------------------------------------------------------------------- */

typedef struct {
    uint32_t state[8];
    uint64_t bits;
    unsigned char block[64];
    size_t used;
} sha256_context;

static const uint32_t K256[64] = {
    0x428a2f98, 0x71374491, 0xb5c0fbcf, 0xe9b5dba5, 0x3956c25b, 0x59f111f1, 0x923f82a4, 0xab1c5ed5,
    0xd807aa98, 0x12835b01, 0x243185be, 0x550c7dc3, 0x72be5d74, 0x80deb1fe, 0x9bdc06a7, 0xc19bf174,
    0xe49b69c1, 0xefbe4786, 0x0fc19dc6, 0x240ca1cc, 0x2de92c6f, 0x4a7484aa, 0x5cb0a9dc, 0x76f988da,
    0x983e5152, 0xa831c66d, 0xb00327c8, 0xbf597fc7, 0xc6e00bf3, 0xd5a79147, 0x06ca6351, 0x14292967,
    0x27b70a85, 0x2e1b2138, 0x4d2c6dfc, 0x53380d13, 0x650a7354, 0x766a0abb, 0x81c2c92e, 0x92722c85,
    0xa2bfe8a1, 0xa81a664b, 0xc24b8b70, 0xc76c51a3, 0xd192e819, 0xd6990624, 0xf40e3585, 0x106aa070,
    0x19a4c116, 0x1e376c08, 0x2748774c, 0x34b0bcb5, 0x391c0cb3, 0x4ed8aa4a, 0x5b9cca4f, 0x682e6ff3,
    0x748f82ee, 0x78a5636f, 0x84c87814, 0x8cc70208, 0x90befffa, 0xa4506ceb, 0xbef9a3f7, 0xc67178f2
};

#define ROTR32(x, n) (((x) >> (n)) | ((x) << (32 - (n))))

static void sha256_block(sha256_context *c, const unsigned char *p) {
    uint32_t w[64], a, b, d, e, f, g, h, cc, t1, t2;
    int i;
    for (i = 0; i < 16; i++) {
        w[i] = ((uint32_t) p[4 * i] << 24) | ((uint32_t) p[4 * i + 1] << 16) | ((uint32_t) p[4 * i + 2] << 8) | p[4 * i + 3];
    }
    for (i = 16; i < 64; i++) {
        uint32_t s0 = ROTR32(w[i - 15], 7) ^ ROTR32(w[i - 15], 18) ^ (w[i - 15] >> 3);
        uint32_t s1 = ROTR32(w[i - 2], 17) ^ ROTR32(w[i - 2], 19) ^ (w[i - 2] >> 10);
        w[i] = w[i - 16] + s0 + w[i - 7] + s1;
    }
    a = c->state[0]; b = c->state[1]; cc = c->state[2]; d = c->state[3];
    e = c->state[4]; f = c->state[5]; g = c->state[6]; h = c->state[7];
    for (i = 0; i < 64; i++) {
        t1 = h + (ROTR32(e, 6) ^ ROTR32(e, 11) ^ ROTR32(e, 25)) + ((e & f) ^ (~e & g)) + K256[i] + w[i];
        t2 = (ROTR32(a, 2) ^ ROTR32(a, 13) ^ ROTR32(a, 22)) + ((a & b) ^ (a & cc) ^ (b & cc));
        h = g; g = f; f = e; e = d + t1; d = cc; cc = b; b = a; a = t1 + t2;
    }
    c->state[0] += a; c->state[1] += b; c->state[2] += cc; c->state[3] += d;
    c->state[4] += e; c->state[5] += f; c->state[6] += g; c->state[7] += h;
}

static void sha256_init(sha256_context *c) {
    static const uint32_t initial[8] = {
        0x6a09e667, 0xbb67ae85, 0x3c6ef372, 0xa54ff53a, 0x510e527f, 0x9b05688c, 0x1f83d9ab, 0x5be0cd19
    };
    memcpy(c->state, initial, sizeof initial);
    c->bits = 0;
    c->used = 0;
}

static void sha256_update(sha256_context *c, const unsigned char *data, size_t length) {
    c->bits += (uint64_t) length * 8;
    while (length > 0) {
        size_t take = 64 - c->used < length ? 64 - c->used : length;
        memcpy(c->block + c->used, data, take);
        c->used += take;
        data += take;
        length -= take;
        if (c->used == 64) {
            sha256_block(c, c->block);
            c->used = 0;
        }
    }
}

static void sha256_final(sha256_context *c, unsigned char out[32]) {
    uint64_t bits = c->bits;
    unsigned char pad = 0x80, zero = 0, length[8];
    int i;
    sha256_update(c, &pad, 1);
    while (c->used != 56) sha256_update(c, &zero, 1);
    for (i = 0; i < 8; i++) length[i] = (unsigned char) (bits >> (56 - 8 * i));
    sha256_update(c, length, 8);
    for (i = 0; i < 8; i++) {
        out[4 * i] = (unsigned char) (c->state[i] >> 24);
        out[4 * i + 1] = (unsigned char) (c->state[i] >> 16);
        out[4 * i + 2] = (unsigned char) (c->state[i] >> 8);
        out[4 * i + 3] = (unsigned char) c->state[i];
    }
}

void ce_sha256(const unsigned char *data, size_t length, unsigned char out[32]) {
    sha256_context c;
    sha256_init(&c);
    sha256_update(&c, data, length);
    sha256_final(&c, out);
}

void ce_hmac_sha256(const unsigned char *key, size_t keyLength, const unsigned char *const *parts,
                    const size_t *lengths, int count, unsigned char out[32]) {
    unsigned char block[64], inner[32];
    sha256_context c;
    int i;
    memset(block, 0, sizeof block);
    if (keyLength > 64) ce_sha256(key, keyLength, block);
    else memcpy(block, key, keyLength);

    for (i = 0; i < 64; i++) block[i] ^= 0x36;
    sha256_init(&c);
    sha256_update(&c, block, 64);
    for (i = 0; i < count; i++) sha256_update(&c, parts[i], lengths[i]);
    sha256_final(&c, inner);

    for (i = 0; i < 64; i++) block[i] ^= 0x36 ^ 0x5c;
    sha256_init(&c);
    sha256_update(&c, block, 64);
    sha256_update(&c, inner, 32);
    sha256_final(&c, out);
}

/* ---- X25519 (field elements of 16 limbs of 16 bits) -------------------------------------------- */

typedef int64_t field[16];

static const field CONSTANT_121665 = { 0xDB41, 1 };

static void carry(field o) {
    int i;
    int64_t c;
    for (i = 0; i < 16; i++) {
        o[i] += (int64_t) 1 << 16;
        c = o[i] >> 16;
        o[(i + 1) * (i < 15)] += c - 1 + 37 * (c - 1) * (i == 15);
        o[i] -= c * ((int64_t) 1 << 16);
    }
}

/* Swaps p and q when b is 1, in constant time. */
static void swap_if(field p, field q, int b) {
    int64_t t, c = ~(b - 1);
    int i;
    for (i = 0; i < 16; i++) {
        t = c & (p[i] ^ q[i]);
        p[i] ^= t;
        q[i] ^= t;
    }
}

static void pack(unsigned char *o, const field n) {
    int i, j, b;
    field m, t;
    for (i = 0; i < 16; i++) t[i] = n[i];
    carry(t);
    carry(t);
    carry(t);
    for (j = 0; j < 2; j++) {
        m[0] = t[0] - 0xffed;
        for (i = 1; i < 15; i++) {
            m[i] = t[i] - 0xffff - ((m[i - 1] >> 16) & 1);
            m[i - 1] &= 0xffff;
        }
        m[15] = t[15] - 0x7fff - ((m[14] >> 16) & 1);
        b = (int) ((m[15] >> 16) & 1);
        m[14] &= 0xffff;
        swap_if(t, m, 1 - b);
    }
    for (i = 0; i < 16; i++) {
        o[2 * i] = (unsigned char) (t[i] & 0xff);
        o[2 * i + 1] = (unsigned char) (t[i] >> 8);
    }
}

static void unpack(field o, const unsigned char *n) {
    int i;
    for (i = 0; i < 16; i++) o[i] = n[2 * i] + ((int64_t) n[2 * i + 1] << 8);
    o[15] &= 0x7fff;
}

static void add(field o, const field a, const field b) {
    int i;
    for (i = 0; i < 16; i++) o[i] = a[i] + b[i];
}

static void subtract(field o, const field a, const field b) {
    int i;
    for (i = 0; i < 16; i++) o[i] = a[i] - b[i];
}

static void multiply(field o, const field a, const field b) {
    int64_t t[31];
    int i, j;
    for (i = 0; i < 31; i++) t[i] = 0;
    for (i = 0; i < 16; i++) for (j = 0; j < 16; j++) t[i + j] += a[i] * b[j];
    for (i = 0; i < 15; i++) t[i] += 38 * t[i + 16];
    for (i = 0; i < 16; i++) o[i] = t[i];
    carry(o);
    carry(o);
}

static void invert(field o, const field in) {
    field c;
    int a;
    for (a = 0; a < 16; a++) c[a] = in[a];
    for (a = 253; a >= 0; a--) {
        multiply(c, c, c);
        if (a != 2 && a != 4) multiply(c, c, in);
    }
    for (a = 0; a < 16; a++) o[a] = c[a];
}

static void scalar_multiply(unsigned char *q, const unsigned char *n, const unsigned char *p) {
    unsigned char z[32];
    field x, a, b, c, d, e, f;
    int i, r;
    for (i = 0; i < 31; i++) z[i] = n[i];
    z[31] = (n[31] & 127) | 64;
    z[0] &= 248;
    unpack(x, p);
    for (i = 0; i < 16; i++) {
        b[i] = x[i];
        d[i] = a[i] = c[i] = 0;
    }
    a[0] = d[0] = 1;
    for (i = 254; i >= 0; --i) {
        r = (z[i >> 3] >> (i & 7)) & 1;
        swap_if(a, b, r);
        swap_if(c, d, r);
        add(e, a, c);
        subtract(a, a, c);
        add(c, b, d);
        subtract(b, b, d);
        multiply(d, e, e);
        multiply(f, a, a);
        multiply(a, c, a);
        multiply(c, b, e);
        add(e, a, c);
        subtract(a, a, c);
        multiply(b, a, a);
        subtract(c, d, f);
        multiply(a, c, CONSTANT_121665);
        add(a, a, d);
        multiply(c, c, a);
        multiply(a, d, f);
        multiply(d, b, x);
        multiply(b, e, e);
        swap_if(a, b, r);
        swap_if(c, d, r);
    }
    invert(c, c);
    multiply(a, a, c);
    pack(q, a);
}

int ce_x25519_keypair(unsigned char publicKey[32], unsigned char privateKey[32]) {
    static const unsigned char base[32] = { 9 };
    if (ce_random(privateKey, 32) != 0) return -1;
    privateKey[0] &= 248;
    privateKey[31] = (privateKey[31] & 127) | 64;
    scalar_multiply(publicKey, privateKey, base);
    return 0;
}

int ce_x25519(unsigned char shared[32], const unsigned char privateKey[32], const unsigned char peerPublicKey[32]) {
    unsigned char any = 0;
    int i;
    scalar_multiply(shared, privateKey, peerPublicKey);
    /* a low-order peer key gives all zeros: no secret is shared */
    for (i = 0; i < 32; i++) any |= shared[i];
    return any ? 0 : -1;
}

/* ---- ChaCha20 ---------------------------------------------------------------------------------- */

#define ROTL32(x, n) (((x) << (n)) | ((x) >> (32 - (n))))
#define QUARTER(a, b, c, d) \
    a += b; d ^= a; d = ROTL32(d, 16); c += d; b ^= c; b = ROTL32(b, 12); \
    a += b; d ^= a; d = ROTL32(d, 8);  c += d; b ^= c; b = ROTL32(b, 7)

static uint32_t load32(const unsigned char *p) {
    return (uint32_t) p[0] | ((uint32_t) p[1] << 8) | ((uint32_t) p[2] << 16) | ((uint32_t) p[3] << 24);
}

void ce_chacha20_xor(const unsigned char key[32], const unsigned char nonce[12], uint32_t counter,
                     const unsigned char *in, unsigned char *out, size_t length) {
    uint32_t state[16], x[16];
    unsigned char stream[64];
    size_t offset, i;
    int j;
    state[0] = 0x61707865; state[1] = 0x3320646e; state[2] = 0x79622d32; state[3] = 0x6b206574;
    for (j = 0; j < 8; j++) state[4 + j] = load32(key + 4 * j);
    state[12] = counter;
    for (j = 0; j < 3; j++) state[13 + j] = load32(nonce + 4 * j);

    for (offset = 0; offset < length; offset += 64) {
        for (j = 0; j < 16; j++) x[j] = state[j];
        for (j = 0; j < 10; j++) {
            QUARTER(x[0], x[4], x[8], x[12]);
            QUARTER(x[1], x[5], x[9], x[13]);
            QUARTER(x[2], x[6], x[10], x[14]);
            QUARTER(x[3], x[7], x[11], x[15]);
            QUARTER(x[0], x[5], x[10], x[15]);
            QUARTER(x[1], x[6], x[11], x[12]);
            QUARTER(x[2], x[7], x[8], x[13]);
            QUARTER(x[3], x[4], x[9], x[14]);
        }
        for (j = 0; j < 16; j++) {
            uint32_t v = x[j] + state[j];
            stream[4 * j] = (unsigned char) v;
            stream[4 * j + 1] = (unsigned char) (v >> 8);
            stream[4 * j + 2] = (unsigned char) (v >> 16);
            stream[4 * j + 3] = (unsigned char) (v >> 24);
        }
        for (i = 0; i < 64 && offset + i < length; i++) out[offset + i] = in[offset + i] ^ stream[i];
        state[12]++;
    }
}
