/*
 * Imports bundled JSON data into the local store when the activity is first created, and shows
 * progress text while the import runs. onCreate starts one background HandlerThread and posts the
 * import jobs to its Handler, so the jobs run one after another, off the main thread, in the order
 * they were posted. Each job opens an asset, parses it as one JSON array and maps each element to
 * an entity with Gson. It then hands the entity to an ObjectBox save method. A failed save is
 * logged and skipped, while a failed read ends that job. Progress strings reach the main thread
 * through setInfo.
 */
package me.obleria.writecharacter.han;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import me.obleria.writecharacter.R;

import timber.log.Timber;

public class ParseActivity extends AppCompatActivity {
    /**
     * Bound to mHandlerThread's looper in onCreate, and every import job is posted here, so no two
     * jobs overlap.
     */
    private Handler mHandler;
    private HandlerThread mHandlerThread;
    private TextView mTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parse);
        // Set before any job is posted, because setInfo reads it on the main thread.
        mTextView=findViewById(R.id.activity_parse_info);
        mHandlerThread=new HandlerThread("parse");
        mHandlerThread.start();
        // The thread must be started first, because getLooper waits for a started thread to
        // prepare its looper and gives null for one that has not been started.
        mHandler=new Handler(mHandlerThread.getLooper());
        // Posted in this order, the idiom import finishes before the character import starts, and
        // that one before the xiehouyu import. A recreated activity imports nothing again.
        if (savedInstanceState == null) {
            importIdiom();
            importCharacter();
            importXieHouYu();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Imports already posted still run to their end before the thread stops.
        mHandlerThread.quitSafely();
    }

    private void importXieHouYu(){
        mHandler.post(() -> {
            setInfo("start");
            // try-with-resources closes the asset stream whether the loop ends or an IOException
            // is thrown. On that exception the catch below logs it, and "finish" is never shown.
            try(InputStream inputStream=getAssets().open("xiehouyu.json")){
                // The whole array is parsed into memory before any record is saved.
                JsonArray jsonArray= JsonParser.parseReader(new JsonReader(new InputStreamReader(inputStream))).getAsJsonArray();
                Gson gson=new Gson();
                for(JsonElement jsonElement:jsonArray){
                    XieHouYu xieHouYu=gson.fromJson(jsonElement,XieHouYu.class);
                    // The catch is per record, so one failed save is logged and the remaining
                    // records are still imported.
                    try {
                        ObjectBox.saveXieHouYu(xieHouYu);
                        // Each update queues a separate runnable on the main thread, and the view
                        // ends up showing the latest one.
                        setInfo("saved " + xieHouYu.riddle);
                    }catch (Exception e){
                        Timber.w("save failed "+xieHouYu.riddle,e);
                    }
                }
                setInfo("finish");
            }catch (IOException e){
                Timber.w(e);
            }
        });
    }

    private void importCharacter(){
        mHandler.post(() -> {
            setInfo("start");
            // Same steps as importXieHouYu, reading word.json into Character records.
            try(InputStream inputStream=getAssets().open("word.json")){
                JsonArray jsonArray= JsonParser.parseReader(new JsonReader(new InputStreamReader(inputStream))).getAsJsonArray();
                Gson gson=new Gson();
                for(JsonElement jsonElement:jsonArray){
                    Character character=gson.fromJson(jsonElement,Character.class);
                    try {
                        ObjectBox.saveCharacter(character);
                        setInfo("saved " + character.character);
                    }catch (Exception e){
                        Timber.w("saved failed "+character.character,e);
                    }
                }
                setInfo("finish");
            }catch (IOException e){
                Timber.w(e);
            }
        });
    }

    /**
     * Not called from onCreate, so ci.json is only imported if this is invoked from elsewhere.
     */
    private void importWord(){
        mHandler.post(() -> {
            setInfo("start");
            // Same steps, reading ci.json; Gson fills word from the "ci" key named by Word's
            // SerializedName.
            try(InputStream inputStream=getAssets().open("ci.json")){
                JsonArray jsonArray= JsonParser.parseReader(new JsonReader(new InputStreamReader(inputStream))).getAsJsonArray();
                Gson gson=new Gson();
                for(JsonElement jsonElement:jsonArray){
                    Word word= gson.fromJson(jsonElement,Word.class);
                    try {
                        ObjectBox.saveWord(word);
                        setInfo("saved " + word.word);
                    }catch (Exception e){
                        Timber.w("saved failed "+word.word,e);
                    }
                }
                setInfo("finish");
            }catch (IOException e){
                Timber.w(e);
            }
        });
    }

    private void importIdiom(){
        mHandler.post(() -> {
            setInfo("start");
            // Same steps as importXieHouYu, reading idiom.json into Idiom records.
            try(InputStream inputStream=getAssets().open("idiom.json")){
                JsonArray jsonArray= JsonParser.parseReader(new JsonReader(new InputStreamReader(inputStream))).getAsJsonArray();
                Gson gson=new Gson();
                for(JsonElement jsonElement:jsonArray){
                    Idiom idiom= gson.fromJson(jsonElement,Idiom.class);
                    try {
                        ObjectBox.saveIdiom(idiom);
                        setInfo("saved " + idiom.word);
                    }catch (Exception e){
                        Timber.w("put failed "+idiom.word,e);
                    }
                }
                setInfo("finish");
            }catch (IOException e){
                Timber.w(e);
            }
        });
    }

    /**
     * Called from the worker thread. A TextView may only be changed on the main thread, so the
     * text is set inside a runnable queued there, which captures info.
     */
    private void setInfo(String info){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTextView.setText(info);
            }
        });
    }

}
