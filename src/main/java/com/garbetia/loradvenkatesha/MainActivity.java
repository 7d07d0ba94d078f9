/*
 * Plays bundled audio tracks over a looping six-frame image slideshow, with play/pause, previous,
 * next and pick-from-list controls. onCreate picks one of two layouts by screen size, builds the
 * frame animation, and starts the first track. The track handlers share one MediaPlayer field and
 * the currentTrack index. Each handler that changes track releases the current player, creates a
 * new one for songs_IDS[currentTrack] and hands it to play(). The same screen also offers a dialog
 * with a close button, a text share chooser and a banner ad.
 */
package com.garbetia.loradvenkatesha;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;

public class MainActivity extends Activity implements OnTouchListener, OnCompletionListener{
    
	AnimationDrawable animation ;
	private int currentimageindex = 0;
	private int [] IMAGE_IDS ={R.drawable.img1,R.drawable.img2,R.drawable.img3,R.drawable.img4,R.drawable.img5,R.drawable.img6};
	private ListView songs_listView;
	/**
	 * Indexed by currentTrack, so its length of 2 sets where prev, next and the completion handler
	 * wrap around.
	 */
	Integer [] songs_IDS ={R.raw.sri,R.raw.sri};
	private  MediaPlayer main_song_mp ;
	private ImageView slidingimage ;
	private Button play_pause;
	private int currentTrack =0;
	/**
	 * True only while playback is paused by the play/pause button, so the next press resumes the
	 * same player instead of recreating it.
	 */
	boolean play_pause_touched = false;
	private Animation localAnimation;
	Animation shrinkAnimation;
	private boolean share_clicked = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		// When the launching intent only brought an existing task to the front, this instance
		// finishes at once without building views or creating a player.
		if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
			
			finish();
		} else {
			Display display = getWindowManager().getDefaultDisplay();
			int width = display.getWidth(); // deprecated
			int height = display.getHeight(); // deprecated
			// Screens at most 320 by 480 pixels get activity_main and larger ones get
			// playerlayout. Both layouts must contain the god_img_view, play_pause, list_view and
			// adView ids looked up below.
			if(width <= 320 && height <= 480)
			{
				setContentView(R.layout.activity_main);
				
			}
			else
			{
				setContentView(R.layout.playerlayout);
				
			}
			slidingimage = (ImageView)findViewById(R.id.god_img_view);
			play_pause = (Button)findViewById(R.id.play_pause);
			songs_listView = (ListView)findViewById(R.id.list_view);
			animation = new AnimationDrawable();

			// Frame durations are in milliseconds and grow by 1000 per frame, so one cycle lasts
			// 1110+2110+3110+4110+5110+6110 = 21660 ms before it repeats.
			animation.addFrame(getResources().getDrawable(R.drawable.img1),1110);
			animation.addFrame(getResources().getDrawable(R.drawable.img2), 2110);
			animation.addFrame(getResources().getDrawable(R.drawable.img3), 3110);
			animation.addFrame(getResources().getDrawable(R.drawable.img4), 4110);
			animation.addFrame(getResources().getDrawable(R.drawable.img5), 5110);
			animation.addFrame(getResources().getDrawable(R.drawable.img6), 6110);
			shrinkAnimation = AnimationUtils.loadAnimation(this, R.anim.shrink_to_middle);
			
			animation.setOneShot(false);

			slidingimage.setBackgroundDrawable(animation);


			// The start is posted so it runs from the message queue after the view is attached.
			// Calling start() directly in onCreate can leave the animation frozen on its first
			// frame.
			slidingimage.post(new Starter());

			main_song_mp = new MediaPlayer();
			main_song_mp.setOnCompletionListener(MainActivity.this);
			
			if(main_song_mp.isPlaying())
			{
				main_song_mp.stop();
			}
			if(main_song_mp != null)
				main_song_mp.release();
			// MediaPlayer.create returns an already prepared player, so start() can follow
			// immediately. currentimageindex is 0 here, so the first track plays.
			main_song_mp = MediaPlayer.create(getApplicationContext(), songs_IDS[currentimageindex]);
			main_song_mp.start();

			play_pause.setOnClickListener(new OnClickListener() {


				@Override
				public void onClick(View v) {

					// There are three cases. If the player was paused by this button, it resumes
					// and clears the flag. If it is playing, it pauses and sets the flag.
					// Otherwise, for example after onStop stopped it, a stopped player cannot
					// restart without preparing again, so it is released and recreated for
					// currentTrack.
					if(!play_pause_touched)
					{
						if(main_song_mp.isPlaying())
						{
							main_song_mp.pause();
							play_pause.setBackgroundResource(R.drawable.play);
							play_pause_touched = true;
						}
						else
						{
							if(main_song_mp != null)
								main_song_mp.release();
							main_song_mp = MediaPlayer.create(getApplicationContext(), songs_IDS[currentTrack]);
							play_pause.setBackgroundResource(R.drawable.pause);
							main_song_mp.start();
						}
					}
					else
					{
						play_pause_touched = false;
						play_pause.setBackgroundResource(R.drawable.pause);
						main_song_mp.start();
					}


				}
			});
			AdView ad = (AdView) findViewById(R.id.adView);
			// Initiate a generic request to load it with an ad
			AdRequest adRequest = new AdRequest();
			ad.loadAd(adRequest);
		}


	}
	
	public void stop_player(){
		
		if(main_song_mp.isPlaying())
		{
			main_song_mp.stop();
		}
	}

	class Starter implements Runnable {
		@Override
		public void run() {
			animation.start();
		}
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	public void prev_song_onclick_event(View v)
	{
		if(main_song_mp.isPlaying())
		{
			main_song_mp.stop();
		
		}
		if(main_song_mp != null)
			main_song_mp.release();
		
		// Steps back with wrap-around: from 1 it goes to 0, and from 0 it goes to length-1, which
		// is 1.
		if(currentTrack > 0 && currentTrack <= songs_IDS.length)
			currentTrack--;
		else
			currentTrack = songs_IDS.length-1;
		
		main_song_mp = MediaPlayer.create(getApplicationContext(), songs_IDS[currentTrack]);
		play();
	}

	public void next_song_onclick_event(View v){
		
		if(main_song_mp.isPlaying())
		{
			main_song_mp.stop();
		
		}
		if(main_song_mp != null)
			main_song_mp.release();
		
		// Steps forward with wrap-around: from 0 it goes to 1, and from 1 (the last index) it goes
		// back to 0.
		if(currentTrack < songs_IDS.length-1)
			currentTrack++;
		else
			currentTrack = 0;
		
		main_song_mp = MediaPlayer.create(getApplicationContext(), songs_IDS[currentTrack]);
		play();
	}
	
	// Shows a dialog with a close button
	public void vegaMusic_ClickHandler(View view){
		
		final Dialog d = new Dialog(MainActivity.this);
		d.getWindow();
	    // The window feature must be requested before setContentView, because the platform rejects
	    // feature requests once content has been added.
	    d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.close);
		d.show();
		// The close button lives in the dialog's own layout, so it is looked up on the dialog
		// rather than the activity.
		Button cls = (Button) d.findViewById(R.id.cls);
		
		
		cls.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				d.dismiss();
			}
		});
	}
	
	// Implementing the share functionality
	public void share_app_ClickHandler(View view){
		
		share_clicked = true;
		
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name)) ;  
		
		// The body joins a heading, the details string, a fixed address line, and the wishes and
		// signature strings, each separated by newlines.
		String body_details = "Venkateswara\n\n";
		
		body_details+="\n"+getResources().getString(R.string.email_details)+"\n";
		body_details+="https://play.google.com/store/apps/details?id=com.garbetia.loradvenkatesha";
		
		body_details+="\n"+getResources().getString(R.string.email_wishes)+"\n"+"\n"+"Thanks,"+"\n"+getResources().getString(R.string.app_name)+"\n"+getResources().getString(R.string.email_regards);
		
		share.putExtra(Intent.EXTRA_TEXT,body_details);
		
		startActivity(Intent.createChooser(share,"Share Image"));
		
	}
	
	// this will show the list of songs ....
	public void list_songs_onclick_event(View v){
		// List positions line up with songs_IDS, so row 0 plays songs_IDS[0] and row 1 plays
		// songs_IDS[1].
		ArrayList<String> songs = new ArrayList<String>();
		songs.add("venkatesha Suprabatham");
		songs.add("Lord vekatesh suprabatham");
		songs_listView.setVisibility(View.VISIBLE);
		ArrayAdapter<String> ad = new ArrayAdapter<String>(MainActivity.this,R.layout.single_item_layout,R.id.singleItem,songs);
		songs_listView.setAdapter(ad);
		
		songs_listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
			
				
				if(main_song_mp != null)
					main_song_mp.release();
				if(position==0){
				
					main_song_mp = MediaPlayer.create(getApplicationContext(), songs_IDS[0]);
				}
				else if(position==1){
					
					main_song_mp = MediaPlayer.create(getApplicationContext(), songs_IDS[1]);
				}
				// Storing the picked position lets prev and next continue from the chosen track.
				// The list is then hidden again.
				currentTrack=position;
				play();
				songs_listView.setVisibility(View.GONE);
			}
		});
		

	}
	
	/**
	 * Playback does not begin here but in the prepared callback. That callback also installs a
	 * completion handler that advances the track, recreates the player and calls play() again,
	 * giving a chain of tracks.
	 */
	public void play(){
		
		main_song_mp.setLooping(true); 
		play_pause.setBackgroundResource(R.drawable.pause);

		main_song_mp.setOnPreparedListener(new OnPreparedListener() {
			
			@Override
			public void onPrepared(MediaPlayer mp) {
				main_song_mp.start();
				main_song_mp.setOnCompletionListener(new OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						// The index advances with wrap-around: from track 1 with 2 tracks, (1 + 1)
						// % 2 = 0.
						currentTrack = (currentTrack + 1) % songs_IDS.length;
						main_song_mp.release();
						main_song_mp = MediaPlayer.create(getApplicationContext(), songs_IDS[currentTrack]);
						try{
							
							play();
						}
						catch(Exception e){
							
							e.printStackTrace();
						}
					}
					
				});
				
				
			}
		
		});
	}
	
	@Override
    public void onCompletion(MediaPlayer mp) {
        
    }       
 
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing here frees the player's native resources when the activity is destroyed.
        if (main_song_mp != null)
            main_song_mp.release();
    }

    // This will disable the back buttom event
    @Override
    public void onBackPressed() { 
       
    }
    
    int counter = 1;
	@Override
	protected void onResume() {

		super.onResume();

		if (counter == 1) {

			counter++;
		}
	}
	@Override
	 public void onStop()
	 {
	    super.onStop();
	    // Playback stops whenever the activity leaves the screen. A stopped player must be
	    // prepared again, which is why the play/pause handler recreates it.
	    if(main_song_mp.isPlaying())
	    {
	    	main_song_mp.stop();
	    }
	 }
	
}
