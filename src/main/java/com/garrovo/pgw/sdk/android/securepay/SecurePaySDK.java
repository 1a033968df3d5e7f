/*
 * Builds an encrypted card token with a hybrid scheme. getSecurePayToken joins the card fields
 * with semicolons and hands them to encryptCardInfo. encryptCardInfo makes 32 bytes of random key
 * material and AES-256-CBC encrypts the text under a key and IV derived from that material and a
 * random salt. It also RSA-encrypts the same material with the public key chosen by the
 * environment. The token is a four-digit hex length of the RSA part, then the RSA part, then the
 * AES part. The last card number passed in is kept for getMaskedCardNo, and encryption errors
 * yield an empty string instead of an exception.
 */
package com.garrovo.pgw.sdk.android.securepay;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SecurePaySDK {

    /**
     * Used for the passphrase, the plaintext and the RSA input; String.getBytes with US-ASCII
     * turns any non-ASCII character, for example in an email, into '?'.
     */
    private final String charset = "US-ASCII";
    private final String hashAlgorithm = "SHA-256";
    private final String md5Algorithm = "MD5";
    private final String rsaAlgorithm = "RSA";
    private final String rsaTransformation = "RSA/ECB/PKCS1Padding";
    private final String aesAlgorithm = "AES";
    private final String aesTransformation = "AES/CBC/PKCS5Padding";
    private final String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!@#$%^&*()-+=_";
    /**
     * Eight-byte marker written in front of the salt, so the AES output begins with marker, then
     * salt, then ciphertext.
     */
    private final String saltPrefix = "Salted__";
    private APIEnvironment environment = APIEnvironment.PRODUCTION;
    private final String productionKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC/1ljsxI+r6qQraTFrHfWNrV41vxumBF+4ILAG3WsN6HEBQU2wSUv/IyQmZkiys1ilOb+OOuQTH8OXMnqQg9E4epyePW3L7IeOieSbIIDeSX6UpTWmT/Fs7moWZkN8RpuCV0u87n3AY2tQbtcSqwEKi2sxzWLFwscoGn6N5yVIpQIDAQAB";
    private final String sandboxKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDKakJC+2MSZikKoPzlNqXvJCuWNLhejg3gMRePSetYNNgnhyqFwwAR7t7i/B2QFZoixSYc2/23cJz0jA5O+q+Cu3fycqKlf1L9966+X3B9nyHe2eKQZr8KrcS/8+sEKcd0pLATY4AleW1iktuN+2oghrDKuv+aDNztWcOy+PTofwIDAQAB";
    /**
     * One generator supplies both the salts and the random bytes behind the key material.
     */
    private final SecureRandom random = new SecureRandom();
    /**
     * Written by getSecurePayToken and read by getMaskedCardNo, so masking reflects the most
     * recent token request.
     */
    private String cardNumber = "";
    private boolean debug = false;

    private SecurePaySDK(){
        //private constructor to disable instantiation
    }

    public SecurePaySDK(APIEnvironment environment){
        this(environment, false);
    }

    public SecurePaySDK(APIEnvironment environment, boolean isDebug){

        // A null environment keeps the PRODUCTION default.
        if(environment!= null){
            this.environment = environment;
        }
        this.debug = isDebug;

        if(debug){
            System.out.println("SecurePaySDK[Version] : 1.1.1");
            System.out.println("SecurePaySDK[APIEnvironment] : " + this.environment.name());
        }

    }

    private String base64Encode(byte[] bytes){

        String base64Encoded = android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT);

        // Base64.DEFAULT wraps lines every 76 characters and ends with a newline; removing them
        // gives one unbroken line, which the token format needs.
        return base64Encoded.replace("\n", "");

    }

    private byte[] base64Decode(String base64Encoded){
        return android.util.Base64.decode(base64Encoded, android.util.Base64.DEFAULT);
    }

    /**
     * Hashing 32 random bytes with SHA-256 gives 32 bytes that serve both as the AES passphrase
     * source and as the RSA payload.
     */
    private byte[] hashKeyMaterial() throws Exception{

        MessageDigest digest = MessageDigest.getInstance(this.hashAlgorithm);
        digest.reset();

        return digest.digest(randomBytes(32));

    }

    private byte[] toBytes(char[] chars){

        byte[] bytes = new byte[chars.length];

        int bl = bytes.length;
        for(int i=0; i<bl; i++){
            bytes[i] = (byte)chars[i];
        }

        return bytes;

    }

    private char[] randomChars(){

        char[] chars = new char[10];
        for(int i=0; i<10; i++){
            chars[i] = alphabet.charAt(random.nextInt(alphabet.length()));
        }

        return chars;

    }

    /**
     * Chained MD5: D1 = MD5(pass+salt), then each next digest is MD5(previous+pass+salt). Three
     * 16-byte digests give 48 bytes: bytes 0 to 31 become the AES-256 key and bytes 32 to 47 the
     * IV.
     */
    private void deriveKeyAndIv(String passphrase, byte[] salt, byte[] keyOut, byte[] ivOut) throws Exception {

        int m = 48;
        byte[] md16 = new byte[1000];
        byte[] password = new byte[0];
        byte[] temp = new byte[m];

        MessageDigest digest = MessageDigest.getInstance(this.md5Algorithm);

        byte[] passwordBytes = passphrase.getBytes(this.charset);

        boolean flag = false;
        int mset = 0;

        while(!flag){

            byte[] data = new byte[password.length + passwordBytes.length + salt.length];

            System.arraycopy(password, 0, data, 0, password.length);
            System.arraycopy(passwordBytes, 0, data, password.length, passwordBytes.length);
            System.arraycopy(salt, 0, data, password.length + passwordBytes.length, salt.length);

            password = digest.digest(data);

            System.arraycopy(password, 0, md16, mset, password.length);
            mset += password.length;

            // The loop stops once 48 bytes are collected, which with MD5's 16-byte output is after
            // the third round; only the first 48 bytes of md16 are read.
            if(mset>= m) flag = true;

        }

        System.arraycopy(md16, 0, temp, 0, m);

        System.arraycopy(temp, 0, keyOut, 0, 32);
        System.arraycopy(temp, 32, ivOut, 0, 16);

        digest.reset();

    }

    private String aesEncrypt(byte[] password, String plainText) throws Exception {

        if(password != null && password.length>0){

            byte[] salt = this.randomBytes(8);

            byte[] key = new byte[32];
            byte[] iv = new byte[16];

            // The passphrase is the Base64 text of the key material (44 characters for 32 bytes),
            // not the raw bytes, so the other side must start from the same text.
            this.deriveKeyAndIv(base64Encode(password), salt, key, iv);

            SecretKeySpec k = new SecretKeySpec(key, this.aesAlgorithm);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            Cipher cipher = Cipher.getInstance(this.aesTransformation);
            cipher.init(Cipher.ENCRYPT_MODE, k, ivSpec);
            byte[] encrypted = cipher.doFinal(plainText.getBytes(this.charset));

            // Header is 8 marker bytes plus 8 salt bytes. PKCS5 padding rounds the ciphertext up
            // to the next multiple of 16: a 40-byte plaintext gives 48 bytes, a 48-byte one gives
            // 64.
            ByteArrayOutputStream out = new ByteArrayOutputStream(16 + encrypted.length);

            out.write(this.saltPrefix.getBytes(this.charset));
            out.write(salt);
            out.write(encrypted);

            return base64Encode(out.toByteArray());

        }

        if(this.debug){
            System.err.println("SecurePaySDK[EncryptMessage] : Key not exists, encryption failed.");
        }

        // A null or empty password produces an empty result instead of ciphertext.
        return "";

    }

    private byte[] randomBytes(int size){

        byte[] bytes = new byte[size];
        random.nextBytes(bytes);

        return bytes;

    }

    private String rsaEncrypt(byte[] data) throws Exception{

        if(data != null && data.length>0){

            // SANDBOX selects sandboxKey; any other environment, including PRODUCTION, uses
            // productionKey.
            byte[] binaryPublicKey = base64Decode(
                    environment.equals(APIEnvironment.SANDBOX) ?  sandboxKey : productionKey
            );

            X509EncodedKeySpec x509EK = new X509EncodedKeySpec(binaryPublicKey);

            KeyFactory keyFactory = KeyFactory.getInstance(rsaAlgorithm);
            PublicKey publicKey = keyFactory.generatePublic(x509EK);

            Cipher cipher = Cipher.getInstance(rsaTransformation);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // The Base64 text of data is encrypted, not the raw bytes: 32 bytes become 44 ASCII
            // bytes before PKCS#1 padding.
            byte[] encryptedBytes = cipher.doFinal(base64Encode(data).getBytes(charset));

            return base64Encode(encryptedBytes);

        }else{

            if(this.debug){
                System.err.println("SecurePaySDK[Encrypt] : Key not exists, encryption failed.");
            }

            return "";

        }

    }

    /**
     * Zero-pads to two digits: 3 gives "03", 12 stays "12", and a value with three or more
     * characters gives an empty string.
     */
    private String formatExpireMonth(int expireMonth){

        String finalExpireMonth = "";
        if(expireMonth>0 && expireMonth<=12){
        }else{
            if(this.debug){
                System.err.println("SecurePaySDK[Parse] : Expire month only allowed between 1 and 12.");
            }
        }

        try{
            finalExpireMonth = String.valueOf(expireMonth);
        }catch(Exception e){
            if(this.debug){
                System.err.println("SecurePaySDK[Parse] : Parse expire month failed.");
            }
        }

        if(finalExpireMonth.length()<=2){
            switch(finalExpireMonth.length()){
                case 0:
                    finalExpireMonth = "00";
                    break;
                case 1:
                    finalExpireMonth = "0".concat(String.valueOf(finalExpireMonth));
                    break;

            }
        }else{
            // longer than two digits is not a month
            finalExpireMonth = "";
        }

        return finalExpireMonth;

    }

    /**
     * Both parts are built from the same key material, so the RSA part carries what the AES
     * passphrase was derived from; any exception leaves the result empty.
     */
    private String encryptCardInfo(StringBuilder card){

        try{
            byte[] keyMaterial = this.hashKeyMaterial();

            String des = this.aesEncrypt(keyMaterial, card.toString());
            String rsa = this.rsaEncrypt(keyMaterial);

            StringBuilder encryptedResult = new StringBuilder();
            // Both parts are Base64 with no separator, so this length prefix is what marks where
            // the RSA part ends.
            encryptedResult.append(encodeLength(rsa));
            encryptedResult.append(rsa);
            encryptedResult.append(des);

            return encryptedResult.toString();

        }catch(Exception e){

            if(this.debug){
                e.printStackTrace();
                System.err.println("SecurePaySDK[CardInfo] : execute encryption failed.");
            }

        }

        return "";

    }

    /**
     * Hex character count left-padded to four digits: 172 becomes "ac" and then "00ac", 4096
     * becomes "1000"; lengths of 65536 or more give five digits without padding or cutting.
     */
    private String encodeLength(String string){

        String length = Integer.toHexString(string.length());

        if(length.length()<4){
            switch(length.length()){
                case 0:
                    length = "0000";
                    break;
                case 1:
                    length = "000".concat(String.valueOf(length));
                    break;
                case 2:
                    length = "00".concat(String.valueOf(length));
                    break;
                case 3:
                    length = "0".concat(String.valueOf(length));
                    break;

            }
        }else{}

        return length;

    }

    public final String getSecurePayToken(String cardNo, int expireMonth, int expireYear, String cvv, String email){

        this.cardNumber = cardNo;
        StringBuilder token = new StringBuilder();
        // Fields always appear in this order with four semicolons; null strings and non-positive
        // month or year leave empty fields, so month 7 and a null cvv give "card;07;year;;email".
        token.append(cardNo != null ? cardNo : "").append(";");
        token.append(expireMonth > 0 ? formatExpireMonth(expireMonth) : "").append(";");
        token.append(expireYear > 0 ? expireYear : "").append(";");
        token.append(cvv != null ? cvv : "").append(";");
        token.append(email != null ? email : "");

        return encryptCardInfo(token);

    }

    public final String getMaskedCardNo(){

        // At least 13 characters are required, so the first six and last four never overlap.
        if(this.cardNumber != null && this.cardNumber.length()>12){

            String c = this.cardNumber;

            String f = c.substring(0, 6);
            String l = c.substring(c.length() - 4, c.length());

            StringBuilder formatted = new StringBuilder();
            formatted.append(f);
            // The middle gets length minus 10 X characters: a 16-character number comes out as six
            // digits, six X, then the last four.
            int X = c.length() - 10;

            for(int i=0; i<X;i++){
                formatted.append("X");
            }

            formatted.append(l);

            return formatted.toString();

        }else{
            if(this.debug){
                System.err.println("SecurePaySDK[MaskedCardNo] : Card no. length less than 13, masked card no. failed.");
            }
            return "";
        }

    }

}
