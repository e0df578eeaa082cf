/*
 * The activity-result contracts by kind, handed on to androidx's ActivityResultContracts: kind 3
 * asks for one runtime permission (input the permission name, result a Boolean), kind 4 starts an
 * activity for its result (input an Intent, result an ActivityResult).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContracts extends ActivityResultContract {
    public final byte kind;
    public final ActivityResultContract contract;

    public ResultContracts(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 4:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("No result contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
