// Stands in for com.lypeer.fcpermission.FcPermissions (FcPermissions library, not served): runtime permission
// requests from a support Fragment that implements FcPermissionsCallbacks. The rationale is not shown.
package com.lypeer.fcpermission;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FcPermissions {

    /**
     * Answers at once when every permission is granted; otherwise asks the system through a headless child
     * fragment and answers from the result: granted ones, then denied ones.
     */
    public static void requestPermissions(Fragment host, String rationale, int requestCode, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(host.getContext(), perm) != PackageManager.PERMISSION_GRANTED) {
                RequestFragment request = new RequestFragment();
                Bundle args = new Bundle();
                args.putInt("requestCode", requestCode);
                args.putStringArray("perms", perms);
                request.setArguments(args);
                host.getChildFragmentManager().beginTransaction()
                        .add(request, "FcPermissions" + requestCode).commit();
                return;
            }
        }
        ((FcPermissionsCallbacks) host).onPermissionsGranted(requestCode, new ArrayList<>(Arrays.asList(perms)));
    }

    /** Asks for the permissions once and reports the system's answer to its parent fragment. */
    public static class RequestFragment extends Fragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                requestPermissions(getArguments().getStringArray("perms"), getArguments().getInt("requestCode"));
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
            }
            FcPermissionsCallbacks callbacks = (FcPermissionsCallbacks) getParentFragment();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) {
                callbacks.onPermissionsGranted(requestCode, granted);
            }
            if (!denied.isEmpty()) {
                callbacks.onPermissionsDenied(requestCode, denied);
            }
        }
    }
}
