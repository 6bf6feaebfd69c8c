/*
 * The functions of the crypto engine's stand-in (CE.c), for the stand-ins that call it.
 */
#ifndef CE_H
#define CE_H

#include <stddef.h>
#include <stdint.h>

/* Fills out with length random bytes; 0, or -1 when the system gives none. */
int ce_random(unsigned char *out, size_t length);

/* SHA-256 of the data. */
void ce_sha256(const unsigned char *data, size_t length, unsigned char out[32]);

/* HMAC-SHA256 with the key over the count parts (parts[i], lengths[i] bytes) in turn. */
void ce_hmac_sha256(const unsigned char *key, size_t keyLength, const unsigned char *const *parts,
                    const size_t *lengths, int count, unsigned char out[32]);

/* A new Curve25519 key pair; 0, or -1 when no random bytes could be had. */
int ce_x25519_keypair(unsigned char publicKey[32], unsigned char privateKey[32]);

/* The shared secret of the private key and the peer's public key; 0, or -1 for a key of low order. */
int ce_x25519(unsigned char shared[32], const unsigned char privateKey[32], const unsigned char peerPublicKey[32]);

/* ChaCha20 key stream (block counter first, 12-byte nonce) XORed over length bytes of in into out. */
void ce_chacha20_xor(const unsigned char key[32], const unsigned char nonce[12], uint32_t counter,
                     const unsigned char *in, unsigned char *out, size_t length);

#endif
