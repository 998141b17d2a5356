/*
 * Stands in for the Android host: starts one Activity under Robolectric, lets its main looper run,
 * prints the texts the screen shows and saves a PNG screenshot.
 *   mvn -B -o test -Dtest=Launch -Dlaunch.activity=<class> [-Dextra.KEY=VALUE ...] [-Dlaunch.screenshot=out.png]
 *       [-Dapi.base.url=http://127.0.0.1:PORT/] [-Dlaunch.wait=MILLISECONDS, 1500]
 * An extra made of digits is put as an int, any other as a String. Without api.base.url the
 * server replacement (backend.ApiServer) is started in this JVM.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import backend.ApiServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        if (System.getProperty("api.base.url") == null) {
            ApiServer.shared();
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(System.getProperty("launch.activity",
                "com.ys.resemble.ui.homecontent.more.VideoMoreListActivity"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith("extra.")) {
                String value = System.getProperty(key);
                if (value.matches("-?\\d{1,9}")) {
                    intent.putExtra(key.substring(6), Integer.parseInt(value));
                } else {
                    intent.putExtra(key.substring(6), value);
                }
            }
        }
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        Idle.until(() -> false, Long.getLong("launch.wait", 1500));
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + cls.getName());
        printTexts(root);
        String screenshot = System.getProperty("launch.screenshot");
        if (screenshot != null) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(screenshot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screenshot: " + screenshot);
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
