/*
 * Home screen with three entries: selecting a model opens the dynamic screen on its
 * model-selection page, the read button opens ReadModelActivity, and the QR entry opens the
 * scanner only after camera permission is granted. The permission check runs through Dexter, and a
 * permanent denial brings up a dialog that offers the app's system settings page. The host must be
 * a BaseActivity, since every navigation goes through its push methods.
 */
package com.mirorix.macoservice.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.activity.BaseActivity;
import com.mirorix.macoservice.activity.DynamicActivity;
import com.mirorix.macoservice.activity.QRScannerActivity;
import com.mirorix.macoservice.activity.ReadModelActivity;
import com.mirorix.macoservice.util.printf;

public class HomeFragment extends Fragment {

  @BindView(R.id.ll_btn_model_select)
  LinearLayout llModelSelect;
  @BindView(R.id.ll_btn_qr_code_select)
  LinearLayout llQR;
  @BindView(R.id.btn_model_read)
  ImageButton btnRead;

  private static final int MY_CAMERA_REQUEST_CODE = 100;

  /**
   * No arguments are set; the fragment needs nothing but its host activity.
   */
  public static HomeFragment newInstance() {
    return new HomeFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_home, container, false);
    ((BaseActivity)getActivity()).getSupportActionBar().setTitle(R.string.home_title);
    // Binds the views right after inflating so the listeners below can be attached to them.
    ButterKnife.bind(this, view);

    llModelSelect.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ((BaseActivity)getActivity()).pushToDynamic(DynamicActivity.FRAG_SELECT_MODEL);
      }
    });

    btnRead.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ((BaseActivity)getActivity()).pushToActivity(ReadModelActivity.class, false);
      }
    });
    
    llQR.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        checkCamera();
      }
    });

    return view;
  }

  /**
   * Asks for the camera permission each time the QR entry is tapped; a grant, including one
   * already held, goes straight to the scanner.
   */
  private void checkCamera() {
    Dexter.withContext(getContext())
        .withPermission(Manifest.permission.CAMERA)
        .withListener(new PermissionListener() {
          @Override
          public void onPermissionGranted(PermissionGrantedResponse response) {
            gotoQRScanner();
          }

          @Override
          public void onPermissionDenied(PermissionDeniedResponse response) {
            // Only a permanent denial with no pending rationale gets the settings dialog; a plain
            // denial does nothing, so the next tap asks again.
            if (response.isPermanentlyDenied()
                && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
              printf.ln("Location Request show rationale!!!");

              new AlertDialog.Builder(getActivity())
                  .setTitle("Allow \"Maco service\" to access your camera ")
                  .setMessage("under \"App info > Permissions\" in your device setting")
                  .setPositiveButton(R.string.alert_btn_settings,
                      new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                          dialog.dismiss();
                          // Opens this app's details page in system settings through a package URI
                          // built from the package name, where the user can grant the permission
                          // by hand.
                          final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                              Uri.parse("package:" + getActivity().getPackageName()));
                          intent.addCategory(Intent.CATEGORY_DEFAULT);
                          startActivity(intent);
                        }
                      })
                  .setNegativeButton(R.string.alert_btn_cancel, null)
                  .create()
                  .show();
            }
          }

          @Override
          public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
            // Continuing without showing a rationale lets the system permission dialog appear
            // directly.
            token.continuePermissionRequest();
          }
        }).check();
  }

  /**
   * Runs from the grant callback and, like the other entries, navigates through the BaseActivity
   * push method.
   */
  private void gotoQRScanner() {
    ((BaseActivity)getActivity()).pushToActivity(QRScannerActivity.class, false);
  }
}
