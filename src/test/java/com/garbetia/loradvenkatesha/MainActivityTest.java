/*
 * Drives MainActivity under Robolectric and checks the player screen: which layout each screen
 * size gets, the slideshow and ad, play and pause, track stepping, the song list, the info dialog,
 * sharing, lifecycle stops and the early exit when the activity is brought to front. Before each
 * test, setUp registers the song and a create listener, so lastPlayer always holds the newest
 * MediaPlayer the activity built. Tests compare player identities and shadow states to tell reuse
 * from replacement. Each test calls open before touching views. The main looper must be idled
 * after a new player is made, because that is when the prepare callback that starts the song runs.
 */
package com.garbetia.loradvenkatesha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MediaPlayer lastPlayer;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // The host's part: the song that R.raw.sri names is known to the media player.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://com.garbetia.loradvenkatesha/" + R.raw.sri),
                new MediaInfo(1000, 0));
        // Every player the activity creates passes through here, so a later assertNotSame against
        // lastPlayer shows that a fresh player replaced the old one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = player);
    }

    private void open() {
        // setup() runs create, start, resume and makes the window visible, so the views and the
        // first player exist before any click.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs callbacks posted to the main looper, including the one that starts the first song
        // once it is prepared.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private int track() throws Exception {
        // currentTrack is private, so reflection reads it, and renaming that field breaks every
        // test that checks the track.
        Field field = MainActivity.class.getDeclaredField("currentTrack");
        field.setAccessible(true);
        return field.getInt(activity);
    }

    private int background(int id) {
        // Gives the drawable resource the background was loaded from, so the play and pause icons
        // are compared by resource id.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** Checks that a new player replaced and released the old one and starts, looping, once prepared. */
    private MediaPlayer assertNewTrackStarts(MediaPlayer old) {
        // The click has already replaced lastPlayer, so it is read before idling and compared with
        // the player passed in.
        MediaPlayer player = lastPlayer;
        assertNotSame(old, player);
        // END is the state of a released player, so the old one was freed and not merely stopped.
        assertEquals(State.END, shadowOf(old).getState());
        assertEquals(R.drawable.pause, background(R.id.play_pause));
        // Until this idle the new player is only prepared and not yet playing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        return player;
    }

    /** Presses a next or previous button and checks the track it steps to and that it starts. */
    private MediaPlayer step(int button, int expectedTrack, MediaPlayer old) throws Exception {
        click(button);
        assertEquals(expectedTrack, track());
        return assertNewTrackStarts(old);
    }

    private void assertPlayerOpened(Class<?> root) {
        // The first child of the content frame is the root of the inflated layout, and its class
        // tells the two layouts apart.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(root, content.getClass());
        AnimationDrawable slideshow = (AnimationDrawable) activity.findViewById(R.id.god_img_view).getBackground();
        assertEquals(6, slideshow.getNumberOfFrames());
        assertTrue(slideshow.isRunning());
        assertTrue(lastPlayer.isPlaying());
        // The text "Ad" appears only after the activity has called loadAd on the banner.
        assertEquals("Ad", ((AdView) activity.findViewById(R.id.adView)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.list_view).getVisibility());
    }

    @Test
    public void smallScreenOpensActivityMainWithSlideshowSongAndAd() {
        open();
        assertPlayerOpened(LinearLayout.class);
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void largerScreenOpensPlayerLayout() {
        open();
        assertPlayerOpened(FrameLayout.class);
    }

    @Test
    public void playPausePausesResumesAndRestartsAStoppedSong() {
        open();
        MediaPlayer first = lastPlayer;

        click(R.id.play_pause);
        assertFalse(first.isPlaying());
        assertEquals(R.drawable.play, background(R.id.play_pause));

        click(R.id.play_pause);
        assertSame(first, lastPlayer);
        assertTrue(first.isPlaying());
        assertEquals(R.drawable.pause, background(R.id.play_pause));

        // A player stopped from outside cannot simply be started again, so the next press must
        // build and start a new one.
        first.stop();
        click(R.id.play_pause);
        assertNotSame(first, lastPlayer);
        assertEquals(State.END, shadowOf(first).getState());
        assertTrue(lastPlayer.isPlaying());
    }

    @Test
    public void nextAndPreviousWrapAndACompletedSongMovesOn() throws Exception {
        open();
        MediaPlayer player = lastPlayer;

        // There are only two tracks, so the steps run 0→1, wrap 1→0, wrap backwards 0→1, then 1→0.
        player = step(R.id.next, 1, player);
        player = step(R.id.next, 0, player);
        player = step(R.id.prev, 1, player);
        player = step(R.id.prev, 0, player);

        // At the end of track 0 the completion listener moves on to track 1 and starts it.
        shadowOf(player).invokeCompletionListener();
        assertEquals(1, track());
        assertNewTrackStarts(player);
    }

    @Test
    public void songListShowsTwoRowsAndATapPlaysThatTrack() throws Exception {
        open();
        MediaPlayer player = lastPlayer;
        click(R.id.list);
        ListView list = activity.findViewById(R.id.list_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Lays out the adapter's rows so that getChildCount counts them.
        shadowOf(list).populateItems();
        assertEquals(2, list.getChildCount());
        TextView row = list.getChildAt(1).findViewById(R.id.singleItem);
        assertEquals("Lord vekatesh suprabatham", row.getText().toString());

        shadowOf(list).performItemClick(1);
        assertEquals(1, track());
        assertEquals(View.GONE, list.getVisibility());
        assertNewTrackStarts(player);
    }

    @Test
    public void infoDialogOpensAndClosesWithItsButton() {
        open();
        click(R.id.button1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cls).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareStartsAChooserWithSubjectAndText() {
        open();
        click(R.id.share_btn);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Image", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(activity.getString(R.string.email_details)));
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=com.garbetia.loradvenkatesha"));
        assertTrue(text.contains(activity.getString(R.string.email_wishes)));
        assertTrue(text.endsWith(activity.getString(R.string.email_regards)));
    }

    @Test
    public void backKeyIsIgnoredAndStopAndDestroyStopTheSong() {
        open();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());

        controller.pause().stop();
        assertEquals(State.STOPPED, shadowOf(lastPlayer).getState());

        // After stop, a press makes a fresh playing player, so destroy is checked on a live
        // player.
        click(R.id.play_pause);
        controller.destroy();
        assertEquals(State.END, shadowOf(lastPlayer).getState());
    }

    @Test
    public void broughtToFrontInstanceFinishesAtOnceWithoutFailing() {
        Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // Only create runs: an activity that finishes during onCreate must not be taken through
        // start or resume, and destroy must still succeed.
        ActivityController<MainActivity> front = Robolectric.buildActivity(MainActivity.class, intent).create();
        assertTrue(front.get().isFinishing());
        front.destroy();
    }
}
