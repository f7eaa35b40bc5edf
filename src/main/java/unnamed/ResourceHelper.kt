/*
 * Groups unrelated helpers in one field-less class that implements several interfaces, with five
 * shared instances named by role in the companion. Bitmaps are loaded in two passes through the
 * suspending decodeBitmapFromUrl: first bounds, then pixels at a power-of-two sample size.
 * readPreferences and writePreferences convert between a preferences protobuf and
 * MutablePreferences, matching each value type to a protobuf case. Other members cover a DNS
 * lookup, an integrity check, an SSL-session constructor and a transform that returns its input
 * unchanged.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.FileInputStream
import java.io.IOException
import java.net.InetAddress
import java.net.URL
import java.net.URLConnection
import java.net.UnknownHostException
import java.util.Collections
import java.util.logging.Level
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

public class ResourceHelper() : ApplyAnimation, CommonDependency, CryptoHolder, CryptoProviderWrapper, LayoutResult {

   /**
    * Both arguments are ignored; this builds the same helper as the primary constructor.
    */
   public constructor(values: IntArray, animator: ValueAnimator) : this()

   /**
    * Reads the cipher suite and the first local and peer certificates without keeping any of them.
    */
   public constructor(session: SSLSession) : this() {
      session.getCipherSuite()
      val localCertificates = session.getLocalCertificates()
      if (localCertificates != null) {
         val certificate = localCertificates[0]
      }

      // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not verified. That
      // case is logged at FINE with the peer host, and construction still completes.
      try {
         val peerCertificates = session.getPeerCertificates()
         if (peerCertificates != null) {
            val certificate = peerCertificates[0]
         }
      } catch (e: SSLPeerUnverifiedException) {
         LogHolder.logger.log(Level.FINE, String.format("Peer cert not available for peerHost=%s", session.getPeerHost()), e)
      }
   }

   public suspend fun loadSampledBitmap(url: String, reqWidth: Int, reqHeight: Int): Bitmap? {
      val options = BitmapFactory.Options()
      // First pass only reads the image bounds
      options.inJustDecodeBounds = true
      // This pass fills outWidth and outHeight; the returned bitmap is discarded.
      decodeBitmapFromUrl(options, url)
      val height: Int = options.outHeight
      val width: Int = options.outWidth
      var inSampleSize: Int = 1
      // Sampling only shrinks: an image already within both limits keeps inSampleSize 1.
      if (height > reqHeight || width > reqWidth) {
         val halfHeight: Int = height / 2
         val halfWidth: Int = width / 2

         // The sample size doubles while both halved sides, divided by it, still reach the
         // request. Example: a 4000x3000 image with a 500x500 request has halves 2000x1500. Size 1
         // passes and becomes 2, size 2 passes (1000, 750) and becomes 4, then 1500/4 = 375 stops
         // it. The result is 4, which decodes to 1000x750.
         while (true) {
            if (halfHeight / inSampleSize < reqHeight) {
               break
            }

            if (halfWidth / inSampleSize < reqWidth) {
               break
            }

            inSampleSize *= 2
         }
      }

      options.inSampleSize = inSampleSize
      // The second pass downloads the URL again and decodes the pixels at the chosen size.
      options.inJustDecodeBounds = false
      return decodeBitmapFromUrl(options, url)
   }

   /**
    * Returns every address the system resolver gives. A NullPointerException from the platform
    * lookup is rethrown as UnknownHostException, with the NPE kept as its cause.
    */
   public override fun lookupHost(hostname: String): List<InetAddress> {
      try {
         return InetAddress.getAllByName(hostname).toList()
      } catch (e: NullPointerException) {
         val exception = UnknownHostException("Broken system behaviour for dns lookup of " + hostname)
         exception.initCause(e)
         throw exception
      }
   }

   public override fun readPreferences(input: FileInputStream): MutablePreferences {
      val preferencesProto: PreferencesProto
      try {
         // Malformed protobuf bytes are reported as CorruptionException.
         preferencesProto = PreferencesProto.parseFrom(input)
      } catch (e: InvalidProtocolBufferException) {
         throw CorruptionException(e)
      }

      val pairs = arrayOf<PreferencesPair>()
      val mutablePreferences = MutablePreferences(false)
      mutablePreferences.makeEditable()
      // There are never any initial pairs here
      if (pairs.isNotEmpty()) {
         throw NullPointerException()
      }

      // Each stored entry is added under a key of its name, typed by its value case; a string set
      // becomes a Kotlin Set. A null case or an unset value fails the whole read with
      // CorruptionException.
      for ((name, value) in preferencesProto.getPreferencesMap()) {
         when (value.getValueCase()) {
            null -> throw CorruptionException("Value case is null.")
            ValueCase.BOOLEAN -> mutablePreferences.set(PreferencesKey(name), value.getBoolean())
            ValueCase.FLOAT -> mutablePreferences.set(PreferencesKey(name), value.getFloat())
            ValueCase.DOUBLE -> mutablePreferences.set(PreferencesKey(name), value.getDouble())
            ValueCase.INTEGER -> mutablePreferences.set(PreferencesKey(name), value.getInteger())
            ValueCase.LONG -> mutablePreferences.set(PreferencesKey(name), value.getLong())
            ValueCase.STRING -> mutablePreferences.set(PreferencesKey(name), value.getString())
            ValueCase.STRING_SET -> mutablePreferences.set(PreferencesKey(name), value.getStringSet().getStringsList().toSet())
            ValueCase.VALUECASE_NOT_SET -> throw CorruptionException("Value not set.")
         }
      }

      val preferencesMap = Collections.unmodifiableMap(mutablePreferences.preferencesMap)
      // The returned object holds a copy of the collected entries and is built with true, where
      // the working object used false.
      return MutablePreferences(preferencesMap.toMutableMap(), true)
   }

   public override fun isIntegrityPassed(deviceKeyIdentifier: String): Boolean {
      // A flagged instance fails at once, without running detection.
      if (LoginUtils.isFlagged(this)) {
         return false
      }

      val alteredKey: Boolean
      try {
         alteredKey = LoginUtils.isFlagged(this)
      } catch (e: Throwable) {
         LoginUtils.logError(this, e)
         return false
      }

      var label: String? = null
      if (!alteredKey) {
         try {
            // Detection gets a 30-element zero-filled dense array together with the identifier.
            val dense = FloatArray(30) { 0.0f }
            val result = MtmlClient.detect(MtmlTask.MTML_INTEGRITY_DETECT, arrayOf(dense), arrayOf(deviceKeyIdentifier))
            // A null result or a null first label both count as "none".
            if (result != null) {
               label = result[0]
               if (label == null) {
                  label = "none"
               }
            } else {
               label = "none"
            }
         } catch (e: Throwable) {
            try {
               LoginUtils.logError(this, e)
            } catch (e2: Throwable) {
               LoginUtils.logError(this, e2)
               return false
            }
            return false
         }
      }

      // The check passes only when the label differs from "none". For example, a result of
      // ["none"] gives false and ["x"] gives true.
      try {
         return "none" != label
      } catch (e: Throwable) {
         LoginUtils.logError(this, e)
      }

      return false
   }

   @Throws(IOException::class)
   public override fun writePreferences(t: Any, output: OutputSink) {
      // t must be a MutablePreferences; any other type fails this cast.
      val inPrefs = Collections.unmodifiableMap(((t as Preferences) as MutablePreferences).preferencesMap)
      val preferencesProtoBuilder = PreferencesProto.newBuilder()

      // Types are tested in order: Boolean, Float, Double, Int, Long, String, then Set. Each one
      // maps to the protobuf case that readPreferences reads back.
      for ((key, value) in inPrefs) {
         val name = (key as PreferencesKey).name
         val preferenceValue: PreferenceValue
         if (value is Boolean) {
            val valueBuilder = PreferenceValue.newBuilder()
            // Every write through builder.instance comes after copyOnWrite, the order the
            // generated lite builders use before a field is changed.
            valueBuilder.copyOnWrite()
            PreferenceValue.setBoolean(valueBuilder.instance as PreferenceValue, value)
            preferenceValue = valueBuilder.build() as PreferenceValue
         } else if (value is Float) {
            val valueBuilder = PreferenceValue.newBuilder()
            valueBuilder.copyOnWrite()
            PreferenceValue.setFloat(valueBuilder.instance as PreferenceValue, value)
            preferenceValue = valueBuilder.build() as PreferenceValue
         } else if (value is Double) {
            val valueBuilder = PreferenceValue.newBuilder()
            valueBuilder.copyOnWrite()
            PreferenceValue.setDouble(valueBuilder.instance as PreferenceValue, value)
            preferenceValue = valueBuilder.build() as PreferenceValue
         } else if (value is Int) {
            val valueBuilder = PreferenceValue.newBuilder()
            valueBuilder.copyOnWrite()
            PreferenceValue.setInteger(valueBuilder.instance as PreferenceValue, value)
            preferenceValue = valueBuilder.build() as PreferenceValue
         } else if (value is Long) {
            val valueBuilder = PreferenceValue.newBuilder()
            valueBuilder.copyOnWrite()
            PreferenceValue.setLong(valueBuilder.instance as PreferenceValue, value)
            preferenceValue = valueBuilder.build() as PreferenceValue
         } else if (value is String) {
            val valueBuilder = PreferenceValue.newBuilder()
            valueBuilder.copyOnWrite()
            PreferenceValue.setString(valueBuilder.instance as PreferenceValue, value)
            preferenceValue = valueBuilder.build() as PreferenceValue
         } else {
            if (value !is Set<*>) {
               // Any other type stops serialization. A null value fails at !! with
               // NullPointerException instead.
               throw IllegalStateException("PreferencesSerializer does not support type: " + value!!.javaClass.name)
            }

            val valueBuilder = PreferenceValue.newBuilder()
            // A set value is first wrapped in a PreferenceStringSet and then attached to the value
            // builder.
            val stringSetBuilder = PreferenceStringSet.newBuilder()
            stringSetBuilder.copyOnWrite()
            PreferenceStringSet.addAllStrings(stringSetBuilder.instance as PreferenceStringSet, value)
            valueBuilder.copyOnWrite()
            PreferenceValue.setStringSet(valueBuilder.instance as PreferenceValue, stringSetBuilder)
            preferenceValue = valueBuilder.build() as PreferenceValue
         }

         preferencesProtoBuilder.copyOnWrite()
         // Each value is stored in the proto's map under the key's name.
         PreferencesProto.getMutablePreferencesMap(preferencesProtoBuilder.instance as PreferencesProto).put(name, preferenceValue)
      }

      val message: ProtoMessage = preferencesProtoBuilder.build() as PreferencesProto
      val serializedSize: Int = message.getSerializedSize()
      val bufferSize: Int
      // The encoder buffer matches the message size, capped at 4096 bytes. For example, a 300-byte
      // message gets a 300-byte buffer and a 10000-byte message gets 4096.
      if (serializedSize > 4096) {
         bufferSize = 4096
      } else {
         bufferSize = serializedSize
      }

      val encoder = StreamEncoder(output, bufferSize)
      message.writeTo(encoder)
      // Bytes still buffered after writeTo are flushed so the sink receives the whole message.
      if (encoder.position > 0) {
         encoder.flushBuffer()
      }
   }

   /**
    * The resource is returned unchanged and the options are ignored.
    */
   public override fun transform(resource: ResourceReference, options: ImageOptions): ResourceReference {
      return resource
   }

   public companion object {
      /**
       * The class has no instance fields, so these five instances behave the same; each is named
       * for the role it is used in.
       */
      @JvmField
      public val BITMAP_LOADER: ResourceHelper = ResourceHelper()

      @JvmField
      public val DNS_RESOLVER: ResourceHelper = ResourceHelper()

      @JvmField
      public val INTEGRITY_CHECKER: ResourceHelper = ResourceHelper()

      @JvmField
      public val PREFS_SERIALIZER: ResourceHelper = ResourceHelper()

      @JvmField
      public val SSL_CHECKER: ResourceHelper = ResourceHelper()

      /**
       * Mutable global switches shared by all instances; both start off.
       */
      @JvmField
      public var loggingEnabled: Boolean = false

      @JvmField
      public var reportingEnabled: Boolean = false

      /**
       * The blocking connect, read and decode run inside the suspendCancellableCoroutine block on
       * the calling thread. The caller resumes with the bitmap or with the thrown error.
       */
      @JvmStatic
      public suspend fun decodeBitmapFromUrl(options: BitmapFactory.Options, src: String): Bitmap? =
         suspendCancellableCoroutine<Bitmap?> { continuation ->
            val result = runCatching {
               val connection = FirebasePerfUrlConnection.instrument(URL(src).openConnection()) as URLConnection
               // Connecting and reading each time out after 10 seconds.
               connection.setConnectTimeout(10000)
               connection.setReadTimeout(10000)
               val inputStream = connection.getInputStream()
               // On cancellation the decode is asked to stop and the stream is closed, which can
               // unblock a read in progress.
               continuation.invokeOnCancellation {
                  @Suppress("DEPRECATION")
                  options.requestCancelDecode()
                  inputStream.close()
               }
               // decodeStream returns null when only bounds are requested or the data can't be
               // decoded; use closes the stream afterward.
               inputStream.use { BitmapFactory.decodeStream(it, null, options) }
            }

            // Success, including a null bitmap, resumes normally; any exception from URL parsing,
            // connecting or decoding resumes the caller with that exception.
            val error = result.exceptionOrNull()
            if (error == null) {
               continuation.resume(result.getOrNull())
            } else {
               continuation.resumeWithException(error)
            }
         }
   }
}
