/*
 * Loads one content item into the skin view, tracks its favorite flag and runs its download. Every
 * DataHelper call runs on the io scheduler, reports back on the main thread and is registered with
 * addDisposable. A download first needs the storage permissions. A subscribed user's download runs
 * at once and shows its result, while an unsubscribed user gets only the timed overlay, which
 * later triggers checkProStatus.
 */
package com.belvevo.heromcpe.ui.activities.skin;

import android.Manifest.permission;

import com.belvevo.heromcpe.mvp.base.BasePresenter;
import com.belvevo.heromcpe.model.DataHelper;
import com.belvevo.heromcpe.model.api.handlers.ApiErrorMapper;
import com.belvevo.heromcpe.model.content.ContentItem;
import com.belvevo.heromcpe.model.content.ErrorType;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SkinPresenterImpl extends BasePresenter<SkinView> implements SkinPresenter {
    /**
     * Order matters: when request 209 returns, the activity checks grantResults[0] and [1] for
     * these two.
     */
    static final String[] STORAGE_PERMISSIONS = {permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE};
	private boolean favorite = false;
	/**
	 * Set by loadSkin and read by toggleFavorite and performDownload, so loadSkin must run first.
	 */
	private ContentItem element;

    SkinPresenterImpl(DataHelper dataHelper) {
        super(dataHelper);
    }

    @Override
    public void loadSkin(ContentItem element) {
        this.element = element;
        // element.getHash() is used as the element's key in favorite and download records.
        view.setInfo(element.getText());
        view.showPreview(element.getImage());
        addDisposable(mDataHelper.isFavorite(element.getHash())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(fav -> {
                favorite = fav;
                view.setFavorite(fav);
            }, throwable -> {
            }));
    }

    @Override
    public void onPermissionGranted(Boolean subscribed) {
        performDownload(subscribed);
    }

    @Override
    public void downloadSkin(Boolean subscribed) {
        // Without both permissions it asks the view for them under code 209, and the activity's
        // result handler then calls onPermissionGranted.
        if (view.checkPermissions(STORAGE_PERMISSIONS))
            performDownload(subscribed);
        else view.requestPermissions(STORAGE_PERMISSIONS, 209);
    }

    @Override
    public void toggleFavorite() {
        // Writes the flipped value and takes it as the local flag only when the write reports
        // success, so a failed write leaves the UI unchanged.
        final boolean value = !favorite;
        addDisposable(mDataHelper.setFavorite(element.getHash(), value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((success) -> {
				if(success) {
					favorite = value;
					element.setStartTime(favorite ? System.currentTimeMillis() : 0);
					view.setFavorite(favorite);
				}
			}, throwable -> {
			}));
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onCreate() {
        // The host is fetched and discarded, and errors are ignored.
        addDisposable(mDataHelper.getHost()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(host -> {
            }, throwable -> {
            }));
    }

    @Override
    public void checkProStatus() {
        // Whatever dialog value arrives is handed to openPro.
        addDisposable(mDataHelper.getContentType()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe((dialog) -> view.openPro(dialog), (err) -> {
		}));
	}

    private void performDownload(boolean subscribed) {
        // Disables the button before anything else; with no item loaded the method stops here.
        view.setDownloadEnabled(false);
        if (element == null) return;
        // Unsubscribed users skip the download and see the fixed 3500 ms overlay, which calls
        // checkProStatus.
        if (subscribed) {
            // showLoading(true) is passed as a callback for DataHelper to run; true makes the
            // activity record a start time instead of using fixed timers.
            addDisposable(mDataHelper.downloadElement(element, () -> view.showLoading(true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    // A null error type makes the view show done or error text based on success.
                    view.showLoadResult(success, null);
                    view.setDownloadEnabled(true);
                    // Marking as downloaded runs in the background; a failure is ignored.
                    addDisposable(mDataHelper.markDownloaded(element.getHash())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(() -> {
                        }, throwable -> {
                        }));
                }, (throwable) -> {
                    view.setDownloadEnabled(true);
                    // ApiErrorMapper turns the failure into an ErrorType, which the view shows as
                    // a snackbar.
                    ErrorType errorType = new ApiErrorMapper(throwable).getErrorType();
                    view.showLoadResult(false, errorType);
                }));
        } else view.showLoading(false);
    }

	@Override
	public void unlockSkin() {
		// Called after a successful purchase result; forces the subscribed path.
		performDownload(true);
	}

	@Override
	public void onStop() {

	}
}
