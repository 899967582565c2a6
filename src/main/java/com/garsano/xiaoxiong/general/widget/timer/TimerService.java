/*
 * Bound, sticky service that owns the timer driving TickDispatcher. Creating the service starts a
 * Timer that runs TickTask at once and then every 1000 ms, and destroying it cancels that Timer,
 * so registered listeners stop getting ticks. START_STICKY asks the system to recreate the service
 * if it is killed.
 */
package com.garsano.xiaoxiong.general.widget.timer;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import java.util.Timer;

public class TimerService extends Service {

    private IBinder binder = new LocalBinder();
    private Timer timer;

    public class LocalBinder extends Binder {
        public TimerService getService()
        {
            return TimerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startTimer();
    }
    /**
     * Does nothing while a timer exists. stopTimer nulls the field so that a later call builds a
     * new Timer, because a cancelled java.util.Timer cannot schedule again.
     */
    void startTimer() {
        if (timer == null) {
			timer = new Timer();
			// notify all tick listeners once per second
			timer.schedule(new TickTask(this), 0, 1000);
		}
    }
    public void stopTimer() {
        if (timer != null) {
			timer.cancel();
			timer = null;
		}
    }

    @Override
    public void onStart(Intent intent, int startId) {
    }
    MediaPlayer mediaPlayer = null;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId){
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
    }
}
