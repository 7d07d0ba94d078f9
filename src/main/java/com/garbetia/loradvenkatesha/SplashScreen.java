/*
 * Shows the splash layout while a background thread counts to splashTime in 100 ms steps, then
 * starts MainActivity. While paused is true, the thread keeps sleeping without advancing ms.
 */
package com.garbetia.loradvenkatesha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashScreen   extends Activity{

    private long ms=0;
    private long splashTime=3000;
    private boolean splashActive = true;
    private boolean paused=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

            Thread mythread = new Thread() {
                    public void run() {
                try {
                // With no pause, the loop runs 3000 / 100 = 30 times, about three seconds.
                while (splashActive && ms < splashTime)    {
                    if(!paused)
                        ms=ms+100;
                        sleep(100);
                }
                }
                catch(Exception e)
                {}
                finally
                {
                // Because this runs in finally, MainActivity is launched even if the sleep is
                // interrupted or throws.
                Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                startActivity(intent);
                } }
            };
         mythread.start();

    }

   

   

}
