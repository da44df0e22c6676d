/*
 * A stateless RemoteCall, used through the shared instance zza. It calls zzf on the client's zzo()
 * result cast to zzae, and then completes the task with null.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.cast.internal.zzae;
import com.google.android.gms.cast.internal.zzx;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzaw implements RemoteCall {
    public static final zzaw zza = new zzaw();

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        int ignored = zzbp.zzf;
        ((zzae) ((zzx) client).zzo()).zzf();
        ((TaskCompletionSource) source).setResult(null);
    }

    /**
     * Private, so zza stays the only instance.
     */
    private zzaw() {
    }
}
