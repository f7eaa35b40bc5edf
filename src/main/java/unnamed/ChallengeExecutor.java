/*
 * Runs the decryption side of a 3-D Secure challenge exchange using a message transformer, secret
 * key, error reporter and request-executor config. decryptResponse splits a compact JWE and
 * derives the content key, using only trailing key bytes for the truncated method. It then
 * decrypts the payload into JSON, optionally checks the ACS-to-SDK counter kept on the
 * transformer, and advances that counter, so state carries over between calls. createErrorData
 * builds an SDK-side error record from a challenge request. Throwables from decryption are
 * rethrown unchanged, so checked parse errors reach callers without a throws clause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.stripe3ds2.transaction.ErrorReporter;

import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;
import com.stripe.android.stripe3ds2.transactions.ErrorData;

import java.security.Key;
import java.text.ParseException;
import java.util.Arrays;

import javax.crypto.SecretKey;

import org.json.JSONObject;

public final class ChallengeExecutor {
   public final MessageTransformer messageTransformer;
   public final ErrorReporter errorReporter;
   public final ChallengeRequestExecutor.Config creqExecutorConfig;
   public final SecretKey secretKey;

   public ChallengeExecutor(MessageTransformer messageTransformer, SecretKey secretKey, ErrorReporter errorReporter, ChallengeRequestExecutor.Config creqExecutorConfig) {
      Intrinsics.checkNotNullParameter(messageTransformer, "messageTransformer");
      Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
      Intrinsics.checkNotNullParameter(creqExecutorConfig, "creqExecutorConfig");
      this.messageTransformer = messageTransformer;
      this.secretKey = secretKey;
      this.errorReporter = errorReporter;
      this.creqExecutorConfig = creqExecutorConfig;
   }

   /**
    * The numeric code becomes text, the component is ThreeDsSdk and the message type is "CRes";
    * four fields are copied from the request, so data must be non-null.
    */
   public static ErrorData createErrorData(ChallengeRequestData data, int code, String description, String detail) {
      String codeText = String.valueOf(code);
      ErrorComponent component = ErrorComponent.ThreeDsSdk;
      return new ErrorData(data.e, data.f, codeText, component, description, detail, "CRes", data.b, data.g, 4);
   }

   // Decrypts the JWE challenge response and checks the ACS-to-SDK counter.
   public final JSONObject decryptResponse(String message) {
      try {
         Key key = this.secretKey;
         // The cast requires a DefaultMessageTransformer; its validateCounter flag is read and its
         // counterAcsToSdk is read and updated below.
         DefaultMessageTransformer transformer = (DefaultMessageTransformer)this.messageTransformer;
         Intrinsics.checkNotNullParameter(message, "message");
         Intrinsics.checkNotNullParameter(key, "secretKey");
         Base64UrlPart[] parts = CompactSerialization.split(message);
         // A compact JWE has five dot-separated parts (header, encrypted key, IV, ciphertext,
         // authentication tag); any other count is a ParseException.
         if (parts.length != 5) {
            throw new ParseException("Unexpected number of Base64URL parts, must be five", 0);
         }
         JweMessage jwe = new JweMessage(parts[0], parts[1], parts[2], parts[3], parts[4]);
         ContentEncryption encryptionMethod = jwe.header.encryptionMethod;
         Intrinsics.checkNotNullExpressionValue(encryptionMethod, "jweObject.header.encryptionMethod");
         byte[] encoded = key.getEncoded();
         ContentEncryption truncated = ContentEncryption.TRUNCATED;
         if (truncated == encryptionMethod) {
            // This method only uses the trailing part of the key.
            encoded = Arrays.copyOfRange(encoded, encoded.length - truncated.keyBitLength / 8, encoded.length);
            Intrinsics.checkNotNullExpressionValue(encoded, "{\n            Arrays.cop\u2026e\n            )\n        }");
         } else {
            Intrinsics.checkNotNullExpressionValue(encoded, "{\n            encodedKey\n        }");
         }
         KeyDecrypter decrypter = new KeyDecrypter(encoded);
         synchronized (jwe) {
            // Decryption happens once per object: the state must still be ENCRYPTED, and it
            // becomes DECRYPTED only after the payload is set, so a failed attempt leaves it
            // ENCRYPTED.
            if (jwe.state != JweState.ENCRYPTED) {
               throw new IllegalStateException("The JWE object must be in an encrypted state");
            }
            try {
               if (false) {
                  throw (DecryptionException)null;
               }
               jwe.payload = new PayloadText(decrypter.decrypt(jwe.header, jwe.encryptedKey, jwe.iv, jwe.cipherText, jwe.authTag));
            } catch (DecryptionException e) {
               throw e;
            } catch (Exception e) {
               // Any other failure is wrapped in a DecryptionException that keeps the original
               // message and cause.
               throw new DecryptionException(e.getMessage(), e);
            }
            jwe.state = JweState.DECRYPTED;
         }
         JSONObject response = new JSONObject(jwe.payload.toString());
         // With validation off, the field is neither required nor compared, but the counter still
         // advances below.
         if (transformer.validateCounter) {
            if (!response.has("acsCounterAtoS")) {
               throw ResponseParseErrors.missingField("acsCounterAtoS");
            }
            Object counter;
            try {
               String counterText = response.getString("acsCounterAtoS");
               Intrinsics.checkNotNullExpressionValue(counterText, "cres.getString(FIELD_ACS_COUNTER_ACS_TO_SDK)");
               // Byte.parseByte accepts only -128 to 127, so "300" or "abc" fails here and is
               // reported as an invalid field rather than a missing one.
               counter = Byte.parseByte(counterText);
            } catch (Throwable e) {
               counter = ResultFailures.create(e);
            }
            if (ResultInspector.exceptionOrNull(counter) != null) {
               throw ResponseParseErrors.invalidField("acsCounterAtoS");
            }
            byte acsCounter = ((Number)counter).byteValue();
            // Example: the SDK expects 3 and the response carries 2, giving DataDecryptionFailure
            // with both numbers in the message.
            if (transformer.counterAcsToSdk != acsCounter) {
               throw new ResponseParseException(ProtocolErrorCode.DataDecryptionFailure, "Counters are not equal. SDK counter: " + (int)transformer.counterAcsToSdk + ", ACS counter: " + (int)acsCounter);
            }
         }
         // The counter advances after every decrypted response, so the next response must carry
         // the next value; a counter that reaches zero after the increment is rejected.
         if (++transformer.counterAcsToSdk == 0) {
            throw new IllegalArgumentException("ACS to SDK counter is zero");
         }
         return response;
      } catch (Throwable thrown) {
         // Catches everything, including the ParseException and the response errors above, and
         // rethrows the same object.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
