/*
 * Abstract binding for the backup layout: it exposes the layout's views as public final fields and
 * holds the BackupActivity variable that a subclass binds. The constructor only stores the views
 * it is given, in parameter order. Every static inflate or bind method ends in ViewDataBinding
 * with R.layout.activity_backup and casts the result to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.me.view.BackupActivity;

public abstract class ActivityBackupBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the binding's whole lifetime and callers can use it directly.
     */
    public final LinearLayout backupCloudBg;
    public final ScrollView backupConPdf;
    public final TextView backupEditPdf;
    public final ConstraintLayout backupExport;
    public final LinearLayout backupExportBg;
    public final ConstraintLayout backupExportPdf;
    public final ConstraintLayout backupGet;
    public final TextView backupHowUser;
    public final ConstraintLayout backupLocalAuto;
    public final TextView backupLocalAutoText;
    public final LinearLayout backupLocalBg;
    public final ConstraintLayout backupLocalGet;
    public final ConstraintLayout backupLocalPut;
    public final ConstraintLayout backupName;
    public final TextView backupNameText;
    public final ConstraintLayout backupPas;
    public final TextView backupPasText;
    public final ConstraintLayout backupPut;
    public final FrameLayout backupToolbar;
    public final ImageView backupToolbarLeft;
    public final TextView backupToolbarTitle;
    public final ConstraintLayout backupUrl;
    public final TextView backupUrlText;
    public final ImageView imageView00004;
    public final ImageView imageView0004;
    public final ImageView imageView001114;
    public final ImageView imageView004;
    public final ImageView imageView01114;
    public final ImageView imageView0114;
    public final ImageView imageView014;
    public final ImageView imageView04;
    public final ImageView imageView0w114;
    public final ImageView imageViewpdf;
    public final TextView textVie9;
    public final TextView textView009;
    public final TextView textView09;
    public final TextView textView26;
    @Bindable
    protected BackupActivity mBackupActivity;

    /**
     * Views are matched to parameters purely by position, and many share a type. Swapping two
     * arguments of the same type still compiles but wires the wrong view to a field, so callers
     * must pass views in exactly this order.
     */
    protected ActivityBackupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout backupCloudBg
        , ScrollView backupConPdf
        , TextView backupEditPdf
        , ConstraintLayout backupExport
        , LinearLayout backupExportBg
        , ConstraintLayout backupExportPdf
        , ConstraintLayout backupGet
        , TextView backupHowUser
        , ConstraintLayout backupLocalAuto
        , TextView backupLocalAutoText
        , LinearLayout backupLocalBg
        , ConstraintLayout backupLocalGet
        , ConstraintLayout backupLocalPut
        , ConstraintLayout backupName
        , TextView backupNameText
        , ConstraintLayout backupPas
        , TextView backupPasText
        , ConstraintLayout backupPut
        , FrameLayout backupToolbar
        , ImageView backupToolbarLeft
        , TextView backupToolbarTitle
        , ConstraintLayout backupUrl
        , TextView backupUrlText
        , ImageView imageView00004
        , ImageView imageView0004
        , ImageView imageView001114
        , ImageView imageView004
        , ImageView imageView01114
        , ImageView imageView0114
        , ImageView imageView014
        , ImageView imageView04
        , ImageView imageView0w114
        , ImageView imageViewpdf
        , TextView textVie9
        , TextView textView009
        , TextView textView09
        , TextView textView26
    ) {
        // The base constructor runs before any view field below is assigned, so nothing it does
        // can see these views.
        super(_bindingComponent, _root, _localFieldCount);
        this.backupCloudBg = backupCloudBg;
        this.backupConPdf = backupConPdf;
        this.backupEditPdf = backupEditPdf;
        this.backupExport = backupExport;
        this.backupExportBg = backupExportBg;
        this.backupExportPdf = backupExportPdf;
        this.backupGet = backupGet;
        this.backupHowUser = backupHowUser;
        this.backupLocalAuto = backupLocalAuto;
        this.backupLocalAutoText = backupLocalAutoText;
        this.backupLocalBg = backupLocalBg;
        this.backupLocalGet = backupLocalGet;
        this.backupLocalPut = backupLocalPut;
        this.backupName = backupName;
        this.backupNameText = backupNameText;
        this.backupPas = backupPas;
        this.backupPasText = backupPasText;
        this.backupPut = backupPut;
        this.backupToolbar = backupToolbar;
        this.backupToolbarLeft = backupToolbarLeft;
        this.backupToolbarTitle = backupToolbarTitle;
        this.backupUrl = backupUrl;
        this.backupUrlText = backupUrlText;
        this.imageView00004 = imageView00004;
        this.imageView0004 = imageView0004;
        this.imageView001114 = imageView001114;
        this.imageView004 = imageView004;
        this.imageView01114 = imageView01114;
        this.imageView0114 = imageView0114;
        this.imageView014 = imageView014;
        this.imageView04 = imageView04;
        this.imageView0w114 = imageView0w114;
        this.imageViewpdf = imageViewpdf;
        this.textVie9 = textVie9;
        this.textView009 = textView009;
        this.textView09 = textView09;
        this.textView26 = textView26;
    }
    public abstract void setBackupActivity(BackupActivity backupActivity);
    /**
     * Returns whatever was last stored, null before any set, and does not start a binding pass.
     */
    public BackupActivity getBackupActivity() {
        return mBackupActivity;
    }
    /**
     * Inflates R.layout.activity_backup under root with the default binding component, attaching
     * it only when attachToRoot is true.
     */
    public static ActivityBackupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBackupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityBackupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_backup, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against any
     * container and the caller must attach the view itself.
     */
    public static ActivityBackupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBackupBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityBackupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_backup, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from R.layout.activity_backup, using the default component.
     */
    public static ActivityBackupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBackupBinding bind(View view, Object bindingComponent) {
        // The static ViewDataBinding.bind returns the base type, so the result is cast to this
        // class.
        return (ActivityBackupBinding)bind(bindingComponent, view, R.layout.activity_backup);
    }
}
