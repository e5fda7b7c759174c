/*
 * Shows a two-column grid of book categories for the section given by the launching intent's
 * "position" extra. A tap on a category starts Class6Activity with the category's index, the
 * section index, the category name and its edition flag. The section index is stored in
 * tabPosition while the grid is filled and is later forwarded as "positionoftab".
 */
package com.seldetec.ncertbooks.class6;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import app.books.CategoryAdapter;
import app.items.MainMenuItems;
import app.utils.FileUtils;

import models.CategoryItem;
import databinding.Class6TopBinding;

public final class Class6TopActivity extends AppCompatActivity {

    /**
     * Shared with the adapter; it is filled once in setupCategoryGrid and indexed by click
     * positions.
     */
    private final ArrayList<CategoryItem> categories = new ArrayList<>();
    private CategoryAdapter categoryAdapter;
    private Class6TopBinding binding;
    /**
     * Set only inside the section switch, so it stays 0 when the "position" extra is outside 0 to
     * 8.
     */
    private int tabPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The saved "Theme" value, or 0 when none is stored, is applied before the layout is
        // inflated.
        FileUtils.applyTheme(this,
                getSharedPreferences("Themes", MODE_PRIVATE)
                        .getInt("Theme", 0));

        binding = Class6TopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();
        setupCategoryGrid();
    }

    // ---------- toolbar ----------

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setDisplayShowHomeEnabled(true);
            bar.setTitle("");
        }
        // The title comes from the "classname" extra and is null if that extra is absent.
        binding.toolbar.setTitle(getIntent().getStringExtra("classname"));
    }

    // ---------- grid ----------

    private void setupCategoryGrid() {
        categoryAdapter = new CategoryAdapter(categories, this, new CategoryAdapter.ImageItemClickListener() {
            @Override
            public void onItemClick(int position, ImageView imageView) {
                // Every category opens the same target activity; only the extras differ.
                openClassActivity(position, Class6Activity.class);
            }
        });

        GridLayoutManager mainLayoutManager =
                new GridLayoutManager(this, 2);

        // the item after the last category spans the full row
        mainLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With five categories, position 5 spans both columns and positions 0 to 4 take
                // one column each.
                return (position == categories.size()) ? 2 : 1;
            }
        });

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(mainLayoutManager);
        binding.recyclerView.setAdapter(categoryAdapter);

        // The list is filled only while empty, so a second call would not add duplicate
        // categories.
        if (categories.isEmpty()) {

            // A missing extra defaults to 0, and values above 8 add nothing, which leaves the grid
            // empty.
            switch (getIntent().getIntExtra("position", 0)) {
                case 0:
                    tabPosition = 0;
                    MainMenuItems.INSTANCE.addPrivacyItems(this, categories);
                    break;
                case 1:
                    tabPosition = 1;
                    MainMenuItems.INSTANCE.addGeneralItems(this, categories);
                    break;
                case 2:
                    tabPosition = 2;
                    MainMenuItems.INSTANCE.addNotificationItems(this, categories);
                    break;
                case 3:
                    tabPosition = 3;
                    MainMenuItems.INSTANCE.addDisplayItems(this, categories);
                    break;
                case 4:
                    tabPosition = 4;
                    MainMenuItems.INSTANCE.addAccountItems(this, categories);
                    break;
                case 5:
                    tabPosition = 5;
                    MainMenuItems.INSTANCE.addAboutItems(this, categories);
                    break;
                case 6:
                    tabPosition = 6;
                    MainMenuItems.INSTANCE.addShareItems(this, categories);
                    break;
                case 7:
                    tabPosition = 7;
                    MainMenuItems.INSTANCE.addHelpItems(this, categories);
                    break;
                case 8:
                    tabPosition = 8;
                    MainMenuItems.INSTANCE.addFooterItems(this, categories);
                    break;
            }
        }
    }

    /**
     * position must index categories; the extra keys are the same ones Class6ActivityHindi reads
     * in readIntentExtras.
     */
    private void openClassActivity(int position, Class<?> targetActivity) {
        Intent intent = new Intent(this, targetActivity);
        intent.putExtra("position", position);
        intent.putExtra("positionoftab", tabPosition);
        intent.putExtra("classname", categories.get(position).getName());
        intent.putExtra("isLatestEdition", categories.get(position).isLatestEdition());
        startActivity(intent);
    }
}
