/*
 * Stand-in for the SLIP (credential handshake) protocol engine (no registry serves it): both ends
 * hold the same shared secret. The client makes a request (generateSlipRequest), the server
 * answers it with the authentication attributes (generateSlipResponse), and the client's engine
 * that made the request reads them back (getSlipAttributes).
 *
 * Messages (all integers big-endian):
 *   request  = "SLIP" | version 1 | type 1 | client nonce (32) | HMAC-SHA256(request key, all before)
 *   response = "SLIP" | version 1 | type 2 | server nonce (32) | IV (16) | length (4) | ciphertext
 *              | HMAC-SHA256(response MAC key, all before)
 * request key        = HMAC-SHA256(secret, "SLIP request")
 * response MAC key   = HMAC-SHA256(secret, "SLIP response MAC" | client nonce | server nonce)
 * response cipher key = first 16 bytes of HMAC-SHA256(secret, "SLIP response key" | client nonce | server nonce)
 * ciphertext = AES/CBC/PKCS5Padding of the attributes: for the client user name, client
 * password, client certificate (DER), server certificate (DER) in turn, a presence byte (0 or 1)
 * and, when present, a 4-byte length and the UTF-8 text or DER bytes.
 */
package net.rim.protocol.slip;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SlipEngine {
    private static final byte[] MAGIC = { 'S', 'L', 'I', 'P' };
    private static final byte VERSION = 1;
    private static final byte TYPE_REQUEST = 1;
    private static final byte TYPE_RESPONSE = 2;
    private static final int NONCE_LENGTH = 32;
    private static final int MAC_LENGTH = 32;
    private static final int IV_LENGTH = 16;
    private static final int HEADER_LENGTH = MAGIC.length + 2;
    private static final int REQUEST_LENGTH = HEADER_LENGTH + NONCE_LENGTH + MAC_LENGTH;
    /** Upper bound on the attributes' ciphertext (certificates are a few kilobytes). */
    private static final int MAX_CIPHERTEXT = 1 << 20;

    private static final String MAC_ALGORITHM = "HmacSHA256";
    private static final String CIPHER = "AES/CBC/PKCS5Padding";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final byte[] sharedSecret;
    private final Provider provider;
    private final SecureRandom random;

    /** The nonce of the last request this engine made; a response must answer it. */
    private byte[] clientNonce;

    SlipEngine(byte[] sharedSecret, Provider provider) throws SlipException {
        this.sharedSecret = sharedSecret.clone();
        this.provider = provider;
        SecureRandom r;
        try {
            r = provider != null && provider.getService("SecureRandom", "SHA1PRNG") != null
                ? SecureRandom.getInstance("SHA1PRNG", provider) : new SecureRandom();
        } catch (GeneralSecurityException e) {
            throw new SlipException("Could not get a secure random generator: " + e, e);
        }
        this.random = r;
    }

    /**
     * Client side: a new request. The engine remembers it, so the same engine must read the
     * response.
     */
    public synchronized byte[] generateSlipRequest() throws SlipException {
        byte[] nonce = new byte[NONCE_LENGTH];
        random.nextBytes(nonce);

        ByteArrayOutputStream out = new ByteArrayOutputStream(REQUEST_LENGTH);
        writeHeader(out, TYPE_REQUEST);
        out.write(nonce, 0, nonce.length);
        byte[] body = out.toByteArray();
        byte[] mac = hmac(requestKey(), body);
        out.write(mac, 0, mac.length);

        clientNonce = nonce;
        return out.toByteArray();
    }

    /**
     * Server side: answers a client's request with the authentication attributes.
     *
     * @throws SlipException when the request is malformed or was not made with the same secret
     */
    public byte[] generateSlipResponse(byte[] request, AuthenticationAttributes attributes) throws SlipException {
        if (attributes == null) {
            throw new SlipException("No authentication attributes to send");
        }
        if (request == null || request.length != REQUEST_LENGTH) {
            throw new SlipException("Malformed SLIP request (length " + (request == null ? "null" : String.valueOf(request.length)) + ")");
        }
        checkHeader(request, TYPE_REQUEST);
        byte[] body = Arrays.copyOfRange(request, 0, REQUEST_LENGTH - MAC_LENGTH);
        byte[] mac = Arrays.copyOfRange(request, REQUEST_LENGTH - MAC_LENGTH, REQUEST_LENGTH);
        if (!MessageDigest.isEqual(mac, hmac(requestKey(), body))) {
            throw new SlipException("SLIP request failed its integrity check (different shared secret?)");
        }
        byte[] requestNonce = Arrays.copyOfRange(request, HEADER_LENGTH, HEADER_LENGTH + NONCE_LENGTH);

        byte[] serverNonce = new byte[NONCE_LENGTH];
        byte[] iv = new byte[IV_LENGTH];
        synchronized (this) {
            random.nextBytes(serverNonce);
            random.nextBytes(iv);
        }

        byte[] ciphertext;
        try {
            Cipher cipher = provider != null ? Cipher.getInstance(CIPHER, provider) : Cipher.getInstance(CIPHER);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cipherKey(requestNonce, serverNonce), "AES"),
                new IvParameterSpec(iv));
            ciphertext = cipher.doFinal(encodeAttributes(attributes));
        } catch (GeneralSecurityException e) {
            throw new SlipException("Could not encrypt the authentication attributes: " + e, e);
        }

        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            writeHeader(bytes, TYPE_RESPONSE);
            DataOutputStream out = new DataOutputStream(bytes);
            out.write(serverNonce);
            out.write(iv);
            out.writeInt(ciphertext.length);
            out.write(ciphertext);
            out.flush();
            byte[] mac2 = hmac(responseMacKey(requestNonce, serverNonce), bytes.toByteArray());
            out.write(mac2);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new SlipException("Could not write the SLIP response: " + e, e);
        }
    }

    /**
     * Client side: reads the attributes from the server's response to this engine's last request.
     *
     * @throws SlipException when no request was made, or the response is malformed, answers
     *         another request, or was not made with the same secret
     */
    public AuthenticationAttributes getSlipAttributes(byte[] response) throws SlipException {
        byte[] nonce;
        synchronized (this) {
            nonce = clientNonce;
        }
        if (nonce == null) {
            throw new SlipException("No SLIP request was generated by this engine");
        }
        int fixed = HEADER_LENGTH + NONCE_LENGTH + IV_LENGTH + 4;
        if (response == null || response.length < fixed + MAC_LENGTH) {
            throw new SlipException("Malformed SLIP response (length " + (response == null ? "null" : String.valueOf(response.length)) + ")");
        }
        checkHeader(response, TYPE_RESPONSE);

        byte[] serverNonce = Arrays.copyOfRange(response, HEADER_LENGTH, HEADER_LENGTH + NONCE_LENGTH);
        byte[] iv = Arrays.copyOfRange(response, HEADER_LENGTH + NONCE_LENGTH, HEADER_LENGTH + NONCE_LENGTH + IV_LENGTH);
        int lengthAt = HEADER_LENGTH + NONCE_LENGTH + IV_LENGTH;
        int length = ((response[lengthAt] & 0xff) << 24) | ((response[lengthAt + 1] & 0xff) << 16)
            | ((response[lengthAt + 2] & 0xff) << 8) | (response[lengthAt + 3] & 0xff);
        if (length < 0 || length > MAX_CIPHERTEXT || response.length != fixed + length + MAC_LENGTH) {
            throw new SlipException("Malformed SLIP response (ciphertext length " + length + ")");
        }
        byte[] body = Arrays.copyOfRange(response, 0, fixed + length);
        byte[] mac = Arrays.copyOfRange(response, fixed + length, response.length);
        if (!MessageDigest.isEqual(mac, hmac(responseMacKey(nonce, serverNonce), body))) {
            throw new SlipException("SLIP response failed its integrity check (another request, or a different shared secret)");
        }

        byte[] plaintext;
        try {
            Cipher cipher = provider != null ? Cipher.getInstance(CIPHER, provider) : Cipher.getInstance(CIPHER);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(cipherKey(nonce, serverNonce), "AES"), new IvParameterSpec(iv));
            plaintext = cipher.doFinal(response, fixed, length);
        } catch (GeneralSecurityException e) {
            throw new SlipException("Could not decrypt the authentication attributes: " + e, e);
        }
        return decodeAttributes(plaintext);
    }

    // ---------------------------------------------------------------------------------- helpers

    private static void writeHeader(ByteArrayOutputStream out, byte type) {
        out.write(MAGIC, 0, MAGIC.length);
        out.write(VERSION);
        out.write(type);
    }

    private static void checkHeader(byte[] message, byte type) throws SlipException {
        for (int i = 0; i < MAGIC.length; i++) {
            if (message[i] != MAGIC[i]) {
                throw new SlipException("Not a SLIP message");
            }
        }
        if (message[MAGIC.length] != VERSION) {
            throw new SlipException("Unsupported SLIP version " + message[MAGIC.length]);
        }
        if (message[MAGIC.length + 1] != type) {
            throw new SlipException("Unexpected SLIP message type " + message[MAGIC.length + 1]);
        }
    }

    private byte[] requestKey() throws SlipException {
        return hmac(sharedSecret, "SLIP request".getBytes(UTF8));
    }

    private byte[] responseMacKey(byte[] clientNonce, byte[] serverNonce) throws SlipException {
        return hmac(sharedSecret, concat("SLIP response MAC".getBytes(UTF8), clientNonce, serverNonce));
    }

    private byte[] cipherKey(byte[] clientNonce, byte[] serverNonce) throws SlipException {
        return Arrays.copyOf(hmac(sharedSecret, concat("SLIP response key".getBytes(UTF8), clientNonce, serverNonce)), 16);
    }

    private byte[] hmac(byte[] key, byte[] data) throws SlipException {
        try {
            Mac mac = provider != null ? Mac.getInstance(MAC_ALGORITHM, provider) : Mac.getInstance(MAC_ALGORITHM);
            mac.init(new SecretKeySpec(key, MAC_ALGORITHM));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new SlipException("Could not compute " + MAC_ALGORITHM + ": " + e, e);
        }
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static byte[] encodeAttributes(AuthenticationAttributes attributes) throws SlipException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            writeField(out, attributes.getClientUsername() == null ? null : attributes.getClientUsername().getBytes(UTF8));
            writeField(out, attributes.getClientPassword() == null ? null : attributes.getClientPassword().getBytes(UTF8));
            writeField(out, attributes.getClientCertificate() == null ? null : attributes.getClientCertificate().getEncoded());
            writeField(out, attributes.getServerCertificate() == null ? null : attributes.getServerCertificate().getEncoded());
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new SlipException("Could not encode the authentication attributes: " + e, e);
        } catch (java.security.cert.CertificateEncodingException e) {
            throw new SlipException("Could not encode a certificate: " + e, e);
        }
    }

    private static void writeField(DataOutputStream out, byte[] value) throws IOException {
        if (value == null) {
            out.writeByte(0);
        } else {
            out.writeByte(1);
            out.writeInt(value.length);
            out.write(value);
        }
    }

    private static AuthenticationAttributes decodeAttributes(byte[] plaintext) throws SlipException {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(plaintext));
            byte[] username = readField(in);
            byte[] password = readField(in);
            byte[] clientCertificate = readField(in);
            byte[] serverCertificate = readField(in);
            if (in.available() != 0) {
                throw new SlipException("Trailing bytes after the authentication attributes");
            }
            return new AuthenticationAttributes(
                username == null ? null : new String(username, UTF8),
                password == null ? null : new String(password, UTF8),
                certificate(clientCertificate),
                certificate(serverCertificate));
        } catch (IOException e) {
            throw new SlipException("Malformed authentication attributes: " + e, e);
        }
    }

    private static byte[] readField(DataInputStream in) throws IOException, SlipException {
        int present = in.readUnsignedByte();
        if (present == 0) {
            return null;
        }
        if (present != 1) {
            throw new SlipException("Malformed authentication attributes (presence byte " + present + ")");
        }
        int length = in.readInt();
        if (length < 0 || length > in.available()) {
            throw new SlipException("Malformed authentication attributes (field length " + length + ")");
        }
        byte[] value = new byte[length];
        in.readFully(value);
        return value;
    }

    private static X509Certificate certificate(byte[] der) throws SlipException {
        if (der == null) {
            return null;
        }
        try {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
        } catch (java.security.cert.CertificateException e) {
            throw new SlipException("Malformed certificate in the authentication attributes: " + e, e);
        }
    }
}
