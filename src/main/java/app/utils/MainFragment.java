/*
 * Shows a vertical list of sections built from the sections string array, each with the same icon.
 * A row click starts Class6TopActivity with the row index and that section's title.
 */
package app.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.books.MainAdapter;

import com.seldetec.ncertbooks.R;
import com.seldetec.ncertbooks.class6.Class6TopActivity;

import models.CategoryItem;

import java.util.ArrayList;

/**
 * The section list of the main screen. Row i opens Class6TopActivity for section i; the fragment
 * also carries the options menu whose share item MainActivity handles.
 */
public final class MainFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu below is never called and main_menu never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is rebuilt from resources on every onCreateView, so each new view gets a fresh
        // copy with one entry per array item.
        ArrayList<CategoryItem> sections = new ArrayList<>();
        for (String title : getResources().getStringArray(R.array.sections)) {
            // 28 defaults the name, the unused int and the edition flag.
            sections.add(new CategoryItem(title, R.drawable.ic_section, null, 0, null, 28, null));
        }
        // The list is created in code, with no layout file; it is the whole view of the fragment.
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The click lambda captures this same sections list, so position indexes the entry the row
        // was bound from.
        recyclerView.setAdapter(new MainAdapter(sections, requireContext(), (position, imageView) -> {
            Intent intent = new Intent(requireContext(), Class6TopActivity.class);
            intent.putExtra("position", position);
            // The title is read from the tapped entry, so for position 2 the extras are position 2
            // and the third array title.
            intent.putExtra("classname", sections.get(position).getTitle());
            startActivity(intent);
        }));
        // Returning the RecyclerView makes it the fragment's root view.
        return recyclerView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds main_menu's items to the host's options menu.
        inflater.inflate(R.menu.main_menu, menu);
    }
}
