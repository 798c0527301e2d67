/*
 * Robolectric tests check that resource constants resolve inside a simulated Android application:
 * the manifest label and theme, the nesting of the ad video layout, and that every generated
 * constant maps back to a resource with matching type and name.
 */
package lv.zentalor.racing.traffic_racer.asphalt.extreme_car_driving.vehicles.overtake.arcade.free;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applicationShowsNameAndTheme() {
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void videoPlayLayoutHoldsVideoAndAudioToggle() {
        // A null parent makes inflate return the layout's root view.
        var play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        var toggle = play.findViewById(R.id.unityAdsAudioToggleView);
        // Both icons are searched within the toggle, so they must be its descendants.
        assertNotNull(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerWaves));
        assertNotNull(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        // Each nested class, such as string or id, names one resource type.
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // getResourceName yields "package:type/name"; splitting on the colon leaves e.g.
                // "string/app_name", matched against the class and field names.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)).split(":")[1]);
            }
        }
    }
}
