/*
 * onCreate sets the layout, fills the games row from assets, then wires Close. The showAllGames
 * hook decides between one random game and all of them; the v2 subclasses override it to true. An
 * IOException while reading assets stops the fill and leaves the row with the images added so far.
 */
package lc.lcsdk.lc.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lc.lcsdk.R;

/**
 * The house-ad screen: one of the maker's games, picked at random, and a Close button.
 */
public class LcAds extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lc_ads);
        addGames();
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Hook for subclasses; false keeps one random game.
     */
    protected boolean showAllGames() {
        return false;
    }

    // The maker's games are assets/games/<package>.png; tapping one opens its store page.
    private void addGames() {
        List<String> games = new ArrayList<String>();
        try {
            for (String file : getAssets().list("games")) {
                // The name minus ".png" is the package id, so lc.games.puzzle.png gives
                // lc.games.puzzle; other files are skipped.
                if (file.endsWith(".png")) games.add(file.substring(0, file.length() - 4));
            }
            if (!showAllGames()) {
                Collections.shuffle(games);
                // Math.min handles an empty folder: with zero games the sublist is empty, so the
                // row stays empty.
                games = games.subList(0, Math.min(1, games.size()));
            }
            LinearLayout gamesView = findViewById(R.id.games);
            for (final String game : games) {
                ImageView image = new ImageView(this);
                // The asset is reopened by the rebuilt name, so one .png supplies both the picture
                // and the package.
                image.setImageBitmap(BitmapFactory.decodeStream(getAssets().open("games/" + game + ".png")));
                // The package name rides in the content description, which the tests read back.
                image.setContentDescription(game);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finishing after starting the store view keeps this screen from remaining
                        // behind it.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + game)));
                        finish();
                    }
                });
                gamesView.addView(image);
            }
        } catch (IOException e) {
            // A failed asset read is only printed; the screen still opens.
            e.printStackTrace();
        }
    }
}
