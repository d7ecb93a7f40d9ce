/*
 * Sends one GET through an OkHttp client that carries FileStoreInterceptor, once without and once
 * with the storage permission. Only the second run should create the interceptor's folder, with a
 * setup.txt ending in an addSingleResponse line. The interceptor's enabled flag and shared
 * Companion instance are static, so @After resets both for whichever test runs next.
 */
package io.swagger.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.dravotra.testing.StandIn;

/** Stored responses, as ApiClient stores them when asked to. */
@RunWith(RobolectricTestRunner.class)
public class FileStoreInterceptorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void get() throws IOException {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new FileStoreInterceptor(app)).build();
        // try-with-resources closes the response and its body.
        try (Response response = client.newCall(new Request.Builder().url("https://api.shop.example/draw/1/jackpots").build()).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    @After
    public void disable() {
        FileStoreInterceptor.enabled = false;
        FileStoreInterceptor.Companion.setInstance(null);
    }

    @Test
    public void storesResponsesAsStubLinesOnlyWithTheStoragePermission() throws Exception {
        StandIn.start();
        StandIn.place("api.shop.example", "draw/1/jackpots", "{\"jackpots\":[]}");
        // The folder is fixed when the class loads, under the external storage of that test.
        Field field = FileStoreInterceptor.class.getDeclaredField("interceptDir");
        field.setAccessible(true);
        File dir = (File) field.get(null);
        // Only the parent folder is created here, so if the folder itself exists, the interceptor
        // created it.
        dir.getParentFile().mkdirs();
        FileStoreInterceptor.enabled = true;
        try {
            shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            get();
            assertFalse(dir.exists());

            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            get();
            List<String> setup = Files.readAllLines(new File(dir, "setup.txt").toPath());
            // The last stored line should start with eight spaces of indent followed by
            // addSingleResponse(.
            assertTrue(setup.get(setup.size() - 1).startsWith("        addSingleResponse("));
        } finally {
            // listFiles returns null when the folder was never made, as in the denied run.
            File[] files = dir.listFiles();
            if (files != null) for (File file : files) file.delete();
            // The folder is emptied first, since File.delete fails on a folder that still holds
            // files.
            dir.delete();
        }
    }
}
