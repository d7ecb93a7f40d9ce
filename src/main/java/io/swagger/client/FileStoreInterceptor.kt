/*
 * Records HTTP traffic for building instrumentation test fixtures. When enabled and granted
 * storage permission, initialize clears the intercepted folder and writes the opening lines of
 * setup.txt and mockdata.txt. After that, intercept appends three things for each response: a raw
 * body file, a Kotlin constant holding the body, and an addSingleResponse line that refers to that
 * constant by name. The companion holds the global enabled switch, a shared instance reused by
 * getOrCreate, and the file names, so every instance writes into the same directory.
 */
package io.swagger.client

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import android.util.Log
import androidx.core.content.ContextCompat
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

/**
 * While [enabled] is set, saves every response body to external storage and writes
 * mock data and setup stubs for instrumentation tests.
 */
class FileStoreInterceptor(private val context: Context) : Interceptor {
    /**
     * Prefix for body file names; buildFileName zero-pads it to three digits and increments it per
     * response, keeping names distinct within this instance.
     */
    private var responseCounter: Int = 0
    /**
     * Set only after initialize has written the headers; intercept records nothing until then.
     */
    private var initialized = false

    init {
        instance = this
        Log.e("FileStoreInterceptor", "isRunningTest: " + readIsRunningTest())
        // enabled must already be set before construction: only an interceptor whose initialize
        // succeeded stores requests.
        if (enabled) {
            initialize()
        } else {
            Log.e("FileStoreInterceptor", "FileStoreInterceptor is DISABLED")
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request
        val fileName: String
        val response: Response
        if (enabled && initialized) {
            request = chain.request()
            fileName = buildFileName(request)
            // The body is read after proceed, and readResponseBody works on buffered copies, so
            // the returned response still carries its body for the caller.
            response = chain.proceed(request)
            val responseBody = readResponseBody(response)
            saveBody(responseBody, fileName)
            val mockDataName = writeMockData(responseBody, request)
            writeResponseStub(request, mockDataName)
        } else {
            response = chain.proceed(chain.request())
        }

        return response
    }

    private fun escapeRegex(str: String): String {
        return str.replace("/", "\\/")
                .replace("?", "\\?")
                .replace(".", "\\.")
                .replace("$", "\\$")
                .replace("+", "\\+")
                .replace("*", "\\*")
                .replace("^", "\\^")
                .replace("\\", "\\\\")
    }

    private fun clearDirectory(file: File) {
        println("FileStoreInterceptor: Delete directory: $file")
        deleteRecursively(file)
    }

    private fun deleteRecursively(file: File) {
        if (file.isDirectory) {
            // Children are deleted first because File.delete cannot remove a non-empty directory;
            // listFiles may return null, hence the safe call.
            file.listFiles()?.forEach(this::deleteRecursively)
        }
        file.delete()
    }

    private fun escapeQuotes(s: String): String {
        return s.replace("\"", "\\\"")
    }

    private fun writeResponseStub(request: okhttp3.Request, mockDataName: String?) {
        // Appends, so each response adds one line after the header written during initialize.
        getOrCreateFile(setupFileName).also { file ->
            DataOutputStream(FileOutputStream(file, true)).also {
                val serverUrl = request.url().scheme() + "://" + request.url().host()
                val urlString = request.url().toString()
                val serverUrlLen = serverUrl.length
                val subUrl = urlString.substring(serverUrlLen)
                it.write("        addSingleResponse(${subUrl.escapeRegex().quote()}, ${mockDataName})\n".toByteArray(charset))
                it.close()
            }
        }
    }

    /**
     * Starts the generated setup function and leaves its block open, because stub lines are
     * appended after it.
     */
    private fun writeSetupHeader() {
        getOrCreateFile(setupFileName).also { file ->
            DataOutputStream(FileOutputStream(file, true)).also { output ->
                val header = "@Before\n" +
                        "fun setup() {\n" +
                        "    val app = InstrumentationRegistry.getInstrumentation().targetContext.applicationContext as TestBaseApplication\n\n" +
                        "    app.dispatcher.apply {\n" +
                        "        //add mock responses here, see addContinousResponse and addSingleResponse\n"
                output.write(header.toByteArray(charset))
                output.close()
            }
        }
    }

    private fun writeMockData(body: String, request: okhttp3.Request): String {
        val file = getOrCreateFile(mockDataFileName)
        // The constant name is the encoded path with slashes replaced; for example, /api/draws
        // becomes _api_draws.
        val encodedPath = request.url().encodedPath()
                .replace("/", "_")

        DataOutputStream(FileOutputStream(file, true)).also { output ->
            val comment = "//URL: ${request.url()}\n"
            // Inner double quotes are escaped before quote wraps the body, so they do not end the
            // generated literal.
            val constantLine = "const val $encodedPath = ${escapeQuotes(body).quote()}\n\n"

            output.write(comment.toByteArray(charset))
            output.write(constantLine.toByteArray(charset))
            output.close()
        }

        return encodedPath
    }

    /**
     * Opens the companion object in mockdata.txt so the constants appended later fall inside it.
     */
    private fun writeCompanionHeader() {
        getOrCreateFile(mockDataFileName).also { file ->
            DataOutputStream(FileOutputStream(file, true)).also { output ->
                output.write("companion object {".toByteArray(charset))
                output.close()
            }
        }
    }

    @Throws(IOException::class)
    private fun readResponseBody(response: okhttp3.Response): String {
        val responseBody = response.body() ?: return ""
        val contentLength = responseBody.contentLength()
        val headers = response.headers()
        val source = responseBody.source()
        // Requesting Long.MAX_VALUE buffers the whole body; reading only from clones afterwards
        // leaves the original buffer unread.
        source.request(java.lang.Long.MAX_VALUE)
        var buffer: Buffer = source.buffer()
        // A gzip body is inflated from a copy into a fresh buffer, leaving the source buffer
        // untouched.
        if ("gzip".equals(headers.get("Content-Encoding"), ignoreCase = true)) {
            GzipSource(buffer.clone()).use {
                buffer = Buffer()
                buffer.writeAll(it)
            }
        }

        // Only a declared length of zero yields an empty string; an unknown length of -1 still
        // reads the buffer.
        return if (contentLength != 0L) {
            buffer.clone().readString(charset)
        } else ""
    }

    private fun buildFileName(request: okhttp3.Request): String {
        val url = request.url()
        val count = String.format("%03d", responseCounter++)
        val params = url.encodedQuery()?.replace("&", "_") ?: ""
        val fileName = "$count" +
                "_" + url.scheme() +
                "_" + url.host() +
                url.encodedPath().replace("/", "_") + params

        // Names are cut to 200 characters before the .txt suffix is added.
        return fileName.substring(0, minOf(200, fileName.length)) + ".txt"
    }

    private fun getOrCreateFile(fileName: String): File {
        val dir = interceptDir
        if (!dir.exists()) {
            println("FileStoreInterceptor: Create directory: " + dir.absolutePath)
            // mkdir creates only the last level, so the parent storage directory must already
            // exist.
            dir.mkdir()
        }

        val file = File(dir, fileName)
        // createNewFile returns false for an existing file, so this one call covers both creating
        // and reusing.
        if (file.createNewFile()) {
            println("FileStoreInterceptor: File created: " + file.absolutePath)
        }

        if (!file.exists()) {
            throw IllegalStateException("Failed to find or create file: $fileName")
        }

        return file
    }

    companion object {
        /**
         * Must be set before construction. intercept also rechecks it, so clearing it later stops
         * recording.
         */
        @JvmField
        var enabled: Boolean = false

        @SuppressLint("StaticFieldLeak")
        private var instance: FileStoreInterceptor? = null
        private val interceptDir = File(Environment.getExternalStorageDirectory(), "/intercepted")
        private val isRunningTestLazy: Lazy<Boolean> = lazy {
            try {
                Class.forName("androidx.test.espresso.Espresso")
                true
            } catch (e: ClassNotFoundException) {
                false
            }
        }
        private val charset = Charset.forName("UTF-8")

        private var setupFileName = "setup.txt"
        private var mockDataFileName = "mockdata.txt"

        @JvmStatic
        fun getOrCreate(context: Context): FileStoreInterceptor =
                getInstance() ?: FileStoreInterceptor(context).also(Companion::setInstance)

        fun getInstance(): FileStoreInterceptor? = instance

        fun setInstance(interceptor: FileStoreInterceptor?) {
            instance = interceptor
        }


        private fun readIsRunningTest() = isRunningTestLazy.value
    }

    private fun initialize() {
        if (!initialized) {
            // Without WRITE_EXTERNAL_STORAGE granted, initialized stays false and intercept passes
            // requests through unrecorded.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                // Clearing first means each run starts with empty files, so the headers below open
                // them before any response is appended.
                clearDirectory(interceptDir)
                writeSetupHeader()
                writeCompanionHeader()
                Log.e("FileStoreInterceptor", "FileStoreInterceptor is ENABLED")
                initialized = true
            } else {
                Log.e("FileStoreInterceptor", "FileStoreInterceptor initialize failed, missing permission")
            }
        }
    }

    @Throws(IOException::class)
    private fun saveBody(body: String, fileName: String) {
        println("FileStoreInterceptor: Save body, len: ${body.length} as: $fileName")
        getOrCreateFile(fileName).also { file ->
            DataOutputStream(FileOutputStream(file, true)).also {
                it.write(body.toByteArray(charset))
                it.close()
            }
        }
    }

    /**
     * Wraps in double quotes without escaping; writeMockData escapes quotes before calling this.
     */
    private fun String.quote(): String {
        return "\"$this\""
    }

    @JvmName("escapeRegexOf")
    private fun String.escapeRegex(): String {
        return this.let(this@FileStoreInterceptor::escapeRegex)
    }
}
