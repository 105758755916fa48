/*
 * Loads a click sound into a pool of up to ten streams and plays loaded sounds by key. Key 100 is
 * the only one registered.
 */
package app.sound;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.calsalix.basemvvm.R;

import java.util.HashMap;

public class SoundPlayer {

    public SoundPool soundPool;
    public Context context;
    public HashMap<Integer,Integer> soundIds;

    public SoundPlayer(Context context) {
        this.context = context;
        AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME) // 设置流的用途为游戏
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC) // 设置音频内容的类型为音乐
                .build();
        soundPool = new SoundPool.Builder()
                .setAudioAttributes(attrs)
                .setMaxStreams(10)
                .build();
        soundIds = new HashMap<>();
        // SoundPool.load returns an id at once and decodes in the background.
        soundIds.put(100,soundPool.load(this.context,
                R.raw.click, 1));
    }

    public void playSound(int key){
        if (soundPool != null && soundIds != null && soundIds.size() > 0){
            // Both volumes are 1, with priority 0, no looping and normal playback rate.
            soundPool.play(soundIds.get(key),1,1,0,0,1);
        }
    }
}
