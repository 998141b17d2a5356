/*
 * Tests that ThumbnailCache.load turns an image file into a Drawable for a Subscriber, and turns
 * bad input into errors. The first test routes delivery through a SubscriberDispatcher whose
 * executor only queues Runnables. It can then check that nothing arrives until it runs the queue
 * itself, and that the value comes before completion. The second test sends an empty file, a
 * missing file and an upstream error straight to a Recorder, and expects three exceptions.
 */
package com.fenmetra.feature.subscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.fenmetra.feature.collections.observer.SubscriberDispatcher;
import com.fenmetra.feature.observer.Subscriber;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileLoadSubscriberTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Records what reaches it, in order. */
    static class Recorder extends Subscriber {
        final List<Object> events = new ArrayList<>();

        @Override
        public void onNext(Object value) {
            // Values, errors and the completion marker share one list, so a test checks content
            // and order with a single comparison.
            events.add(value);
        }

        @Override
        public void onError(Throwable error) {
            events.add(error);
        }

        @Override
        public void onCompleted() {
            // Completion is stored as the string done, which the first test compares against.
            events.add("done");
        }
    }

    private File image() throws Exception {
        File file = tmp.newFile("thumb.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 bitmap compressed to PNG gives a decodable file; its width comes back as
            // the Drawable's intrinsic width.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void loadedFileReachesTheSubscriberThroughTheDispatcher() throws Exception {
        Recorder recorder = new Recorder();
        List<Runnable> queue = new ArrayList<>();
        // queue::add serves as the executor, so each delivery task is collected here instead of
        // being run.
        SubscriberDispatcher dispatcher = new SubscriberDispatcher(recorder, queue::add);
        new ThumbnailCache().load(image(), dispatcher);
        // Sent after load, so the completion task queues behind the value task.
        dispatcher.onCompleted();
        // nothing arrives until the executor runs the tasks
        assertTrue(recorder.events.isEmpty());
        for (Runnable task : queue) {
            task.run();
        }
        // Exactly two events: first the Drawable from the 8-pixel image, then done.
        assertEquals(2, recorder.events.size());
        assertEquals(8, ((Drawable) recorder.events.get(0)).getIntrinsicWidth());
        assertEquals("done", recorder.events.get(1));
    }

    @Test
    public void emptyOrMissingFilesAndUpstreamErrorsBecomeErrors() throws Exception {
        Recorder recorder = new Recorder();
        ThumbnailCache cache = new ThumbnailCache();
        // newFile creates a zero-length file, which load must report as an error.
        cache.load(tmp.newFile("empty.png"), recorder);
        cache.load(new File(tmp.getRoot(), "missing.png"), recorder);
        IllegalStateException upstream = new IllegalStateException();
        // Built directly, so onError can be driven without any load taking place.
        new FileLoadSubscriber(cache, recorder, image()).onError(upstream);
        assertEquals(3, recorder.events.size());
        for (Object event : recorder.events) {
            assertTrue(event instanceof Exception);
        }
        // the subscriber reports an error of its own, not the upstream one
        assertNotSame(upstream, recorder.events.get(2));
    }
}
