/*
 * Wires the home screen once in onCreate: it inflates the layout, installs the toolbar with a
 * drawer toggle, routes every drawer item to a DynamicActivity page, and inflates the menu
 * directly into main_container. Three menu entries open separate activities and keep this one
 * beneath them. The error-diagnosis entry hides the inflated menu and adds HomeFragment to the
 * same container on the back stack. The only code that shows the menu again is the back-stack
 * listener, which runs when that stack empties, so both the click handler and the listener rely on
 * the shared menuBinding field.
 */
package com.mirorix.macoservice.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;
import com.mirorix.macoservice.BuildConfig;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.databinding.ActivityMainBinding;
import com.mirorix.macoservice.databinding.FragmentMainMenuBinding;
import com.mirorix.macoservice.fragment.HomeFragment;
import com.mirorix.macoservice.kotlin.presentation.activity.MenuTechInfoActivity;
import com.mirorix.macoservice.kotlin.presentation.activity.SparePartListActivity;
import com.mirorix.macoservice.kotlin.presentation.activity.TrainingListActivity;
import com.mirorix.macoservice.util.Util;

/**
 * Home screen: the main menu in main_container, and a drawer with the pages of DynamicActivity.
 * The error-diagnosis entry shows HomeFragment in place of the menu; Back returns to the menu.
 */
public class MainActivity extends BaseActivity {

    /**
     * Kept as a field so the drawer listener can close the drawer after a pick.
     */
    private ActivityMainBinding binding;
    /**
     * The menu's view tree, which stays a child of main_container; the click handler hides it and
     * the back-stack listener shows it again.
     */
    private FragmentMainMenuBinding menuBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // HomeFragment sets its title on the action bar, so the toolbar is installed first.
        setToolbarWithTitle(R.string.app_name);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toggle turns the toolbar's navigation icon into the drawer button; syncState below
        // makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        binding.tvVersion.setText("Version " + BuildConfig.VERSION_NAME);

        // The account page needs a signed-in dealer.
        binding.navView.getMenu().findItem(R.id.nav_account).setVisible(Util.getAccountDealer(getActivity()));
        // Each drawer pick closes the drawer first; pushToDynamic passes isFinish false, so this
        // activity stays under the opened page.
        binding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                switch (item.getItemId()) {
                    case R.id.nav_setting:
                        pushToDynamic(DynamicActivity.FRAG_SETTING);
                        break;
                    case R.id.nav_account:
                        pushToDynamic(DynamicActivity.FRAG_ACCOUNT);
                        break;
                    case R.id.nav_contact:
                        pushToDynamic(DynamicActivity.FRAG_CONTACT);
                        break;
                    case R.id.nav_terms:
                        pushToDynamic(DynamicActivity.FRAG_TERMS);
                        break;
                    case R.id.nav_sync:
                        pushToDynamic(DynamicActivity.FRAG_SYNC);
                        break;
                    case R.id.nav_read_model:
                        pushToDynamic(DynamicActivity.FRAG_READ_MODEL);
                        break;
                }
                // Returning false leaves no drawer item marked as selected, so the same entry can
                // be picked again later; an id not listed above only closes the drawer.
                return false;
            }
        });

        ViewGroup container = findViewById(R.id.main_container);
        // attachToRoot true adds the menu straight into main_container, the same container that
        // HomeFragment is later added to.
        menuBinding = FragmentMainMenuBinding.inflate(getLayoutInflater(), container, true);

        menuBinding.layoutSpareParts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFinish false keeps MainActivity on the back stack, so Back from the opened
                // list returns to this menu.
                pushToActivity(SparePartListActivity.class, false);
            }
        });

        menuBinding.layoutTechnicalInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushToActivity(MenuTechInfoActivity.class, false);
            }
        });

        menuBinding.layoutVideoTraining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushToActivity(TrainingListActivity.class, false);
            }
        });

        menuBinding.layoutTechInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is hidden instead of removed because HomeFragment is added over it with
                // add rather than replace.
                menuBinding.getRoot().setVisibility(View.GONE);
                // The back-stack entry makes Back pop HomeFragment before leaving the activity;
                // after one tap the entry count is 1.
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.main_container, HomeFragment.newInstance())
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Back pops HomeFragment; the menu and its title come back.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // A count of 0 means the last entry is gone (for example 1 → 0 after Back from
                // HomeFragment); while any entry remains, the menu stays hidden.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    menuBinding.getRoot().setVisibility(View.VISIBLE);
                    getSupportActionBar().setTitle(R.string.app_name);
                }
            }
        });
    }
}
