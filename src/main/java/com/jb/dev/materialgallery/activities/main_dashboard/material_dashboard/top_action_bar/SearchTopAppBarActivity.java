/*
 * Shows a list of fruit names under an action bar that carries a search view. onCreate fills a
 * ListView from the fruit_list string array. onCreateOptionsMenu inflates search_menu and attaches
 * a SearchQueryListener to the search view, so query handling starts only once the menu exists. A
 * code item opens the dialog keyed to the search demo.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.top_action_bar;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

import helpers.ButtonDemoHelper;

import search.SearchQueryListener;

public class SearchTopAppBarActivity extends AppCompatActivity {

  public ListView listView;
  public ArrayAdapter adapter;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_top_app_bar);

    // No toolbar is installed here, so this configures the action bar supplied by the window
    // theme, and the title is a literal rather than a resource.
    getSupportActionBar().setTitle("Appbar with search");

    // Show back button
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);


    listView = findViewById(R.id.activity_search_top_app_bar_listView);
    // createFromResource loads each entry of the string array as one row, using the platform's
    // single-line text layout.
    adapter = ArrayAdapter.createFromResource(this, R.array.fruit_list,
                                              android.R.layout.simple_list_item_1);

    listView.setAdapter(adapter);
  }


  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.search_menu, menu);

    MenuItem searchItem = menu.findItem(R.id.app_bar_search);
    // The cast requires the menu item's action view to be the framework SearchView imported here.
    SearchView searchView = (SearchView) searchItem.getActionView();
    searchView.setOnQueryTextListener(new SearchQueryListener(this, searchView, 0));

    // The result of the super call decides whether the menu is shown; Activity's default is true.
    return (super.onCreateOptionsMenu(menu));

  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
    } else if (item.getItemId() == R.id.app_bar_code) {
      // Open code
      ButtonDemoHelper.showCodeDialog(this, this, getString(R.string.top_action_bar),
                                      getString(R.string.key_with_search));
    }
    return super.onOptionsItemSelected(item);
  }
}
