/*
 * Supplies the app content and update information, each as an Observable stream.
 */
package com.belvevo.heromcpe.model.source;

import com.belvevo.heromcpe.model.content.AppData;
import com.belvevo.heromcpe.model.content.UpdateInfo;

import io.reactivex.Observable;

public interface ContentSource {

    Observable<AppData> getContent();

    Observable<UpdateInfo> getUpdate();
}
