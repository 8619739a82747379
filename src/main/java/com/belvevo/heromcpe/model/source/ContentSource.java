package com.belvevo.heromcpe.model.source;

import com.belvevo.heromcpe.model.content.AppData;
import com.belvevo.heromcpe.model.content.UpdateInfo;

import d.a.l;

/**
 * Both methods return lazily evaluated streams; nothing is read until subscription.
 */
public interface ContentSource {

    l<AppData> getContent();

    l<UpdateInfo> getUpdate();
}
