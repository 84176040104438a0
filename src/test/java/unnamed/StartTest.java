/*
 * Checks start-up and the class manager. The first test starts the emulator, sees the splash, logs
 * out and waits for the login screen after more than 51 frames. The second test cleans and
 * reinitialises TouchMenu through its "om" key, restores the scale, and checks that the key
 * appears only once in CalraRel's list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import calrarel.CalraRel;
import calrarel.ClassManager;

public class StartTest {

    @Test
    public void splashHandsOverToTheLoginScreenAfterItsFrames() throws Exception {
        Emulator.start();
        assertTrue("the splash shows first", Emulator.splashSeen);
        Emulator.logout(); // back to the login screen if an earlier test logged in
        assertTrue("then the login screen", Emulator.waitFor(GameSession.class));
        // The splash must hold for more than 51 frames before the login screen takes over.
        assertTrue(main.GameCanvas.frameCount > 51);
        assertSame(GameSession.getInstance(), main.GameCanvas.currentScreen);
    }

    @Test
    public void classManagerCleansAndReinitialisesAClassByItsKey() {
        int scale = TouchMenu.scale;
        // Cleaning the "om" key resets TouchMenu.scale to 0, and reinitialising it sets the scale
        // to 1. The saved scale is put back afterwards for later tests.
        ClassManager.cleanClass("om");
        assertEquals(0, TouchMenu.scale);
        ClassManager.reinitClass("om");
        assertEquals(1, TouchMenu.scale);
        TouchMenu.scale = scale;
        int recorded = 0;
        // Cleaning and reinitialising the class must not add its key to the loaded list a second
        // time.
        for (int i = 0; i < CalraRel.loadedKeys().size(); i++) {
            recorded += "om".equals(CalraRel.loadedKeys().elementAt(i)) ? 1 : 0;
        }
        assertEquals("each key is recorded once", 1, recorded);
    }
}
