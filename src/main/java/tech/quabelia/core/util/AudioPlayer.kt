/*
 * Plays notification sounds from app resources and spoken text streamed from the API through a
 * single MediaPlayer slot, temporarily changing the device music stream volume. Each sound can be
 * switched off by a boolean preference, and the playback volume is a stored user level; both live
 * in a private preferences file. Every play call checks the preference, skips or replaces current
 * playback, records the volume to restore, and releases the previous player. Completion and error
 * listeners set the stream volume back to initialVolume and release their player.
 */
package tech.quabelia.core.util

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import java.util.regex.Pattern
import javax.inject.Inject
import tech.quabelia.core.dagger.DependencyInjection
import tech.quabelia.core.entities.Sound
import tech.quabelia.core.extension.getAudioService
import tech.quabelia.core.managers.session.SessionManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.core.asHeader

class AudioPlayer {
    @Inject
    lateinit var applicationContext: Context

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Fields are injected here before the property initializers below read applicationContext;
     * Kotlin runs initializers in textual order, so this block must stay above them.
     */
    init {
        DependencyInjection.coreComponent.inject(this)
    }

    /**
     * Package-scoped name: a package com.example gives com.example.sound.prefs.
     */
    private val sharedPreferencesName =
        applicationContext.packageName + ".sound.prefs"

    private val sharedPreferenceVolumeKey = "user_volume_key"

    private val sharedPreferences =
        applicationContext.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)

    private val audioManager = applicationContext.getAudioService()

    /**
     * Refreshed by every play call that finds nothing playing, before the volume is changed.
     */
    private var initialVolume = volumeLevel

    /**
     * Holds the last player created; it is not cleared when a listener releases it, so later
     * isPlaying checks can throw and are caught.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * A Cyrillic letter in a one-line text selects ru-RU; all other text is sent as ro-RO, e.g.
     * "Привет" gives ru-RU and "Salut" ro-RO.
     */
    private fun getLanguageForText(text: String): String {
        return when {
            Pattern.matches(".*\\p{InCyrillic}.*", text) -> {
                "ru-RU"
            }
            else -> {
                "ro-RO"
            }
        }
    }

    /**
     * Level of the device-wide music stream, not of one player.
     */
    private val volumeLevel: Int
        get() = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    val maxVolumeLevel: Int
        get() = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    var userVolumeLevel: Int
        get() = sharedPreferences.getInt(sharedPreferenceVolumeKey, maxVolumeLevel / 2)
        set(level) {
            sharedPreferences.edit().putInt(sharedPreferenceVolumeKey, level).apply()
        }

    private fun setVolumeLevel(level: Int) {
        // Flags 0 changes the volume without showing the system volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, level, 0)
    }

    fun canceledOrder() {
        playSound(Sound.CANCELED_ORDER)
    }

    fun changedOrder() {
        playSound(Sound.CHANGED_ORDER)
    }

    fun forcedOrder() {
        playSound(Sound.PERSONAL_ORDER)
    }

    fun getSoundSetting(sound: Sound): Boolean {
        // Sounds are enabled until saveSounds stores false for their key.
        return sharedPreferences.getBoolean(sound.key, true)
    }

    fun newOrder() {
        playSound(Sound.NEW_ORDER)
    }

    fun playSound(
        sound: Sound,
        level: Int = -1,
        ignoreIfPlaying: Boolean = false
    ) {
        // A disabled sound returns before any state changes, leaving the current player and
        // initialVolume untouched.
        if (!getSoundSetting(sound)) {
            return
        }

        var isPlaying = false

        try {
            // isPlaying throws IllegalStateException on a released player, which mediaPlayer can
            // be after a completion; the catch then leaves isPlaying false.
            isPlaying = mediaPlayer != null && mediaPlayer?.isPlaying == true
        } catch (e: Exception) {

        }

        // With ignoreIfPlaying false a running sound wins and the new one is dropped; with true
        // the running one is released and replaced.
        if (isPlaying && !ignoreIfPlaying) {
            return
        }

        // An interruption keeps the volume captured before the first sound: device at 10, user
        // level 5, a second sound started over the first still restores 10, not 5.
        if (!isPlaying) {
            initialVolume = volumeLevel
        }

        mediaPlayer?.release()

        val audioPlayer = MediaPlayer.create(applicationContext, sound.resourceId)

        audioPlayer.apply {
            // -1 falls back to the user's saved volume
            setVolumeLevel(if (level == -1) userVolumeLevel else level)

            // setVolumeLevel here resolves to AudioPlayer's method, while release is called on the
            // MediaPlayer receiver.
            setOnCompletionListener {
                setVolumeLevel(initialVolume)
                release()
            }

            setOnErrorListener { _, _, _ ->
                setVolumeLevel(initialVolume)
                release()
                true
            }

            // create returns an already prepared player.
            start()
        }

        // Stored so the next call can check and release it.
        mediaPlayer = audioPlayer
    }

    fun playStream(
        text: String,
        ignoreIfPlaying: Boolean = false,
        onComplete: () -> Unit = {}
    ) {
        if (!getSoundSetting(Sound.TEXT_TO_SPEECH)) {
            return
        }

        val isPlaying = try {
            mediaPlayer != null && mediaPlayer?.isPlaying == true
        } catch (e: Exception) {
            false
        }

        if (isPlaying && !ignoreIfPlaying) {
            return
        }

        if (!isPlaying) {
            initialVolume = volumeLevel
        }

        mediaPlayer?.release()

        // Example: text "Salut" yields
        // endpoint/v1/textToSpeech?text=Salut&lang=ro-RO&response_type=stream, with the query
        // values encoded by the builder.
        val uri = Uri.parse(BuildConfigHelper.INSTANCE.appApiEndpoint).buildUpon()
            .appendPath("v1")
            .appendPath("textToSpeech")
            .appendQueryParameter("text", text)
            .appendQueryParameter("lang", getLanguageForText(text))
            .appendQueryParameter("response_type", "stream")
            .build()

        val audioPlayer = MediaPlayer().apply {
            // Audio attributes take effect only when set before preparation, hence ahead of
            // prepareAsync.
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                    .build()
            )

            // The session token is sent as the Authorization header with the stream request.
            val headers = mapOf(
                "Authorization" to sessionManager.getAuthToken().asHeader()
            )

            setDataSource(applicationContext, uri, headers)

            // Unlike playSound, the volume changes only once data is prepared, so a slow or failed
            // request leaves the device volume as it was.
            setOnPreparedListener {
                setVolumeLevel(userVolumeLevel)
                mediaPlayer?.start()
            }

            // onComplete runs only on natural completion, after the volume is restored.
            setOnCompletionListener {
                setVolumeLevel(initialVolume)
                release()
                onComplete()
            }

            setOnErrorListener { _, _, _ ->
                setVolumeLevel(initialVolume)
                release()
                true
            }
        }

        try {
            // prepareAsync returns at once and playback begins in the prepared listener; an
            // exception here leaves the player stored but never started.
            audioPlayer.prepareAsync()
        } catch (e: Exception) {

        }

        mediaPlayer = audioPlayer
    }

    fun saveSounds(preferences: ArrayList<Pair<Sound, Boolean>>) {
        // All pairs go through one editor and are applied together; if a sound appears twice, the
        // later pair's value is kept.
        val editor = sharedPreferences.edit()

        for (sc in preferences) {
            editor.putBoolean(sc.first.key, sc.second)
        }

        editor.apply()
    }

    companion object {
        /**
         * Error listener of a played sound: the stream volume goes back to what it was before the
         * sound, and the failed player is released. True marks the error handled, so no completion
         * follows.
         */
        @JvmStatic
        fun onSoundPlaybackError(audioPlayer: AudioPlayer, player: MediaPlayer, failed: MediaPlayer?, what: Int, extra: Int): Boolean {
            // Companion code reaches the private setVolumeLevel and initialVolume through the
            // passed instance.
            audioPlayer.setVolumeLevel(audioPlayer.initialVolume)
            player.release()
            return true
        }

        /** Error listener of a text-to-speech stream: the same restore and release, and onComplete is not run. */
        @JvmStatic
        fun onStreamPlaybackError(audioPlayer: AudioPlayer, player: MediaPlayer, failed: MediaPlayer?, what: Int, extra: Int): Boolean {
            audioPlayer.setVolumeLevel(audioPlayer.initialVolume)
            player.release()
            return true
        }
    }
}
