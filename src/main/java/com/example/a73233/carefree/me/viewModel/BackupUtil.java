/*
 * Backs up and restores the app's diary, note and user tables, plus the files in the app's
 * external files directory. The target is either a CareFree folder on external storage or a WebDAV
 * server reached through Sardine. It also exports non-abandoned diaries as zipped text or PDF
 * files. Backups turn the three LitePal tables into three JSON files with dbToJson and copy or
 * upload the files beside them; restores fetch those files and pass them to jsonToDb, which
 * empties and refills the tables. The _1_12 restores read a backup kept as a single database file,
 * and fall back to the JSON restore, clearing a preference flag, when none is found. PDF export
 * runs from a draw listener and the shared i_pdf index, so it finishes after exportDiaryPdf has
 * returned.
 */
package com.example.a73233.carefree.me.viewModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.os.Handler;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.Diary_db;
import com.example.a73233.carefree.bean.Note_db;
import com.example.a73233.carefree.bean.Users_db;
import com.example.a73233.carefree.util.FileUtil;
import com.example.a73233.carefree.util.LanguageUtil;
import com.example.a73233.carefree.util.LogUtil;
import com.example.a73233.carefree.util.PhotoManager;
import com.example.a73233.carefree.util.PrefUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.thegrizzlylabs.sardineandroid.DavResource;
import com.thegrizzlylabs.sardineandroid.Sardine;
import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.List;

import org.litepal.LitePal;

/**
 * Apart from i_pdf the class holds no state; an exportDiaryPdf run needs its instance kept alive
 * until the progress dialog is dismissed, since the listeners read and reset that field.
 */
public class BackupUtil {

    //把数据和图片备份存入外存储卡中
    public static Boolean BackupDataSdCard(Activity activity){
        // Returns true only when the JSON writes and every file copy succeed. Only then does it
        // delete carefree.db on the card and clear the need_adapt_1_13_local flag.
        String folderPath = Environment.getExternalStorageDirectory().getPath()+"/CareFree/Photos/";
        String DiaryPath = Environment.getExternalStorageDirectory().getPath()+"/CareFree/diary.json";
        String NotePath = Environment.getExternalStorageDirectory().getPath()+"/CareFree/note.json";
        String UserPath = Environment.getExternalStorageDirectory().getPath()+"/CareFree/user.json";
        File photos = new File(folderPath);
        // listFiles returns null when the Photos folder does not exist yet, hence the null check;
        // emptying it first keeps files deleted in the app out of the new backup.
        File[] fileList = photos.listFiles();
        if (fileList != null) {//清空原来添加过的照片（1.13版本之前的备份）
            if(fileList.length>0){
                for(File file:fileList){
                    file.delete();
                }
            }
        }
        // The result of creating the folder is not checked here.
        FileUtil.createExternalDirectory(folderPath);//1.13版本后创建Photos文件夹
        // The JSON is written before any photo is copied; if a write fails, nothing is copied and
        // false is returned.
        if(dbToJson(DiaryPath,NotePath,UserPath)){//先把数据写入json文件
            // Every file in the app's external files directory is copied, not only images; it is
            // the same directory ReStoreDataFromSd copies back into.
            File[] photoFileList = activity.getExternalFilesDir(null).listFiles();
            Boolean result = true;
            // A failed copy does not stop the loop; it only turns result false, so the remaining
            // files are still attempted.
            for(int i = 0;i<photoFileList.length;i++){
                String oldPath = photoFileList[i].getPath();
                String newPath = folderPath+photoFileList[i].getName();
                if(!FileUtil.copyFile(oldPath,newPath)){
                    result = false;
                }
            }
            // With carefree.db gone, ReStoreDataFromSd_1_12 takes the JSON route for this backup.
            if(result==true){//1.13版本之后，备份成功后，删除carefree.db
                FileUtil.deleteFile(Environment.getExternalStorageDirectory().getPath()+"/CareFree/carefree.db");
                adapt_v1_13(activity,"need_adapt_1_13_local");
                return true;
            }
        }
        return false;
    }

    //从SD卡把备份的数据导入到数据库中 1.13版本后
    public Boolean ReStoreDataFromSd(Activity activity){
        //把存储卡中备份的图片文件复制到内部存储目录（之前备份完成后的目录）
        String folderPath = Environment.getExternalStorageDirectory().getPath()+"/CareFree/Photos/";
        // The trailing slash matters because each file name is appended directly to this path.
        String newPath = activity.getExternalFilesDir(null).getPath()+"/";
        String DiaryPath = Environment.getExternalStorageDirectory().getPath()+"/CareFree/diary.json";
        String NotePath = Environment.getExternalStorageDirectory().getPath()+"/CareFree/note.json";
        String UserPath = Environment.getExternalStorageDirectory().getPath()+"/CareFree/user.json";
        // jsonToDb replaces all three tables before any photo is copied, so a later copy failure
        // returns false with the tables already restored.
        if(jsonToDb(DiaryPath,NotePath,UserPath)){
            File[] photoFileList = new File(folderPath).listFiles();
            Boolean result = true;
            // As in the backup, failures are collected rather than ending the loop early.
            for(int i = 0;i<photoFileList.length;i++){
                String OldPath = photoFileList[i].getPath();
                String NewPath = newPath+photoFileList[i].getName();
                if(!FileUtil.copyFile(OldPath,NewPath)){
                    result = false;
                }
            }
            if(result==true){
                return true;
            }
        }
        return false;
    }

    //从SD卡把备份的数据导入到数据库中 1.13版本前
    public Boolean ReStoreDataFromSd_1_12(Activity activity){
        //数据库文件目录
        String new_db_path = activity.getDatabasePath("carefree.db").getPath();
        // Whether this file exists decides which restore route runs.
        String old_db_path = Environment.getExternalStorageDirectory().getPath()+"/CareFree/carefree.db";
        //SD卡存储目录
        String folderPath = Environment.getExternalStorageDirectory().getPath()+"/CareFree/Photos/";
        //数据库图片文件目录
        String newPath = activity.getExternalFilesDir(null).getPath()+"/";

        // Without the database file the backup is read as JSON: the local adapt flag is cleared
        // and the JSON restore's result is returned as this method's result.
        if(!new File(old_db_path).exists()){//SD卡无旧版数据库，去新版本下读取
            new PrefUtil(activity).setBoolean("need_adapt_1_13_local",false);
            return ReStoreDataFromSd(activity);
        }
        //把SD卡中旧版本数据库文件复制覆盖到数据库目录
        if(FileUtil.copyFile(old_db_path,new_db_path)){//1.将备份数据库复制到存储空间
            File[] photoFileList = new File(folderPath).listFiles();//2.将备份图片复制到内部存储空间
            Boolean result = true;
            for(int i = 0;i<photoFileList.length;i++){
                String OldPath = photoFileList[i].getPath();
                String NewPath = newPath+photoFileList[i].getName();
                if(!FileUtil.copyFile(OldPath,NewPath)){
                    result = false;
                }
            }
            if(result==true){
                return true;
            }
        }
        return false;
    }

    //把数据备份存入用户的WebDAV网盘中
    public Boolean BackupDataCloud(String username,String password,String url,Activity activity){
        //先把数据库集合转换为Json字符串，分别存入到diary.json、note.json、user.json
        if(!dbToJson(activity.getExternalFilesDir(null).getPath()+"/diary.json", activity.getExternalFilesDir(null).getPath()+"/note.json",
                activity.getExternalFilesDir(null).getPath()+"/user.json"))return false;
        // url is concatenated as given, so it needs its trailing slash; the JSON files and photos
        // sit side by side in Carefree/backup/.
        String webdavUrl = url+"Carefree/";
        String backupUrl = webdavUrl+"backup/";
        Sardine sardine = new OkHttpSardine();
        sardine.setCredentials(username,password);
        try {
            // The folders are created top-down because WebDAV only creates a collection whose
            // parent already exists.
            if(!sardine.exists(webdavUrl)){//判断目录是否存在
                sardine.createDirectory(webdavUrl);//不存在就创建目录
            }
            if(!sardine.exists(backupUrl)){
                sardine.createDirectory(backupUrl);
            }

            //依次删除掉备份文件夹里面的json文件
            if(sardine.exists(backupUrl+"diary.json")){
                sardine.delete(backupUrl+"diary.json");
            }
            if(sardine.exists(backupUrl+"note.json")){
                sardine.delete(backupUrl+"note.json");
            }
            if(sardine.exists(backupUrl+"user.json")){
                sardine.delete(backupUrl+"user.json");
            }
            int count = 0;
            //遍历本手机存放Json文件的目录，上传目录中云端还没有的文件（也就是图片、json）
            File[] photoFileList = activity.getExternalFilesDir(null).listFiles();
            for(int i = 0;i<photoFileList.length;i++){
                // Files are matched by name only: a local file whose name already exists remotely
                // is not uploaded again, even if its contents differ.
                if(!sardine.exists(backupUrl+photoFileList[i].getName())){
                    sardine.put(backupUrl+photoFileList[i].getName(), photoFileList[i],null);//文件写入云端
                    count++;
                }
            }
            LogUtil.LogD("共上传"+count+"份文件");

            // photos/ and carefree.db form the layout read by RestoreDataCloud_1_12; removing them
            // makes that method delegate to RestoreDataCloud next time.
            String oldPhotoPath = webdavUrl+"photos/";
            String oldDbPath = webdavUrl+"carefree.db";
            if(sardine.exists(oldPhotoPath)){//删除掉旧版本（1.13版本前）上传的文件
                sardine.delete(oldPhotoPath);
            }
            if(sardine.exists(oldDbPath)){
                sardine.delete(oldDbPath);
            }
            // Reached only when every WebDAV call above succeeded; an IOException skips the flag
            // change and returns false.
            adapt_v1_13(activity,"need_adapt_1_13_cloud");//调整标志
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.LogD("上传失败"+e.getMessage());
        }
        return false;
    }

    //从用户的WebDAV网盘中把备份数据提取出来，到本地
    public Boolean RestoreDataCloud(String username,String password,String url,Activity activity){

        // The download loop skips files that already exist locally, so the local JSON copies are
        // deleted first; otherwise a stale JSON would be loaded instead of the server's.
        String oldDiaryPath = activity.getExternalFilesDir(null).getPath()+"/diary.json";//先删除掉之前生成的或者备份的文件
        String oldNotePath = activity.getExternalFilesDir(null).getPath()+"/note.json";
        String oldUserPath = activity.getExternalFilesDir(null).getPath()+"/user.json";
        FileUtil.deleteFile(oldDiaryPath);
        FileUtil.deleteFile(oldNotePath);
        FileUtil.deleteFile(oldUserPath);

        String webdavUrl = url+"Carefree/";
        String backupUrl = webdavUrl+"backup/";
        Sardine sardine = new OkHttpSardine();
        sardine.setCredentials(username,password);
        try {
            // A missing Carefree/ or backup/ folder means there is nothing to restore, and false
            // is returned before the tables are touched.
            if(!sardine.exists(webdavUrl)){//判断目录是否存在
                return false;//不存在就返回失败
            }
            if(!sardine.exists(backupUrl)){
                return false;
            }

            //拉取云端本地还没有的数据文件到本地
            int count = 0;
            List<DavResource> photolist = sardine.list(backupUrl);
            for(int i = 1;i<photolist.size();i++){//第一个值是文件夹本身，不是文件，需要排除掉
                // The server-supplied name is resolved inside the local directory and checked with
                // isInsideDirectory; a name such as ../x that resolves elsewhere is skipped rather
                // than written.
                File destinationFile = new File(activity.getExternalFilesDir(null), photolist.get(i).getName());
                if(!isInsideDirectory(activity.getExternalFilesDir(null), destinationFile)){
                    continue;
                }
                // Photos already present locally are not fetched again, while the JSON files
                // always are, because they were deleted above.
                if(!destinationFile.exists()){
                    //从储存库中获取的文件写入到储存空间中去
                    // A failed download leaves no partial file, so the next restore fetches it again.
                    try (InputStream in = sardine.get(backupUrl+photolist.get(i).getName());
                         OutputStream out = new FileOutputStream(destinationFile)) {
                        FileUtil.copy(in, out);
                    } catch (IOException e) {
                        destinationFile.delete();
                        throw e;
                    }
                    count++;
                }
            }
            LogUtil.LogD("共拉取"+count+"份文件");

            //把拉取的Json数据 设置到数据库中(分别读取三个Json文件，设置值到数据库)
            if(jsonToDb(oldDiaryPath, oldNotePath,oldUserPath)){
                return true;
            }else{
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.LogD("拉取失败"+e.getMessage());
        }
        return false;
    }

    //从用户的WebDAV网盘中把旧版本（1.13版本前）备份数据提取出来到本地
    public Boolean RestoreDataCloud_1_12(String username,String password,String url,Activity activity){

        String webdavUrl = url+"Carefree/";
        // In this layout photos sit in Carefree/photos/ and the database file sits directly in
        // Carefree/.
        String backupUrl = webdavUrl+"photos/";
        Sardine sardine = new OkHttpSardine();
        sardine.setCredentials(username,password);
        try {
            if(!sardine.exists(webdavUrl)){//判断目录是否存在
                return false;//不存在就返回失败
            }
            // No photos/ folder means the server holds the JSON layout: the cloud adapt flag is
            // cleared and RestoreDataCloud's result is returned.
            if(!sardine.exists(backupUrl)){
                new PrefUtil(activity).setBoolean("need_adapt_1_13_cloud",false);
                return RestoreDataCloud(username,password,url,activity);
            }
            //数据库文件拉取
            InputStream ins;
            File dbpath;
            // carefree.db is preferred and diary.db is the fallback; with neither present, false
            // is returned before any local file changes.
            if(!sardine.exists(webdavUrl+"carefree.db")){//获取旧版数据库
                LogUtil.LogD("没有cf.db");
                if(!sardine.exists(webdavUrl+"diary.db")){
                    return false;
                }else{//只有更旧版本的diary.db，拉取它并标记需要调整
                    // The fallback writes into a diary.db database file and sets needAdapt to true
                    // in the setting preferences before the download is copied.
                    ins = sardine.get(webdavUrl+"diary.db");
                    dbpath = activity.getDatabasePath("diary.db");
                    SharedPreferences pref = activity.getSharedPreferences("setting",Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putBoolean("needAdapt", true);//需要调整,把标志存到SharedPreferences里
                    editor.apply();
                }
            }else{
                ins = sardine.get(webdavUrl+"carefree.db");
                dbpath = activity.getDatabasePath("carefree.db");
            }
            // dbpath and ins are set on both branches above, or the method has already returned.
            // The download goes to a side file that is copied over the database only once complete.
            File part = new File(dbpath.getPath()+".part");
            try (InputStream in = ins; OutputStream out = new FileOutputStream(part)) {//写入本地数据库文件
                FileUtil.copy(in, out);
            } catch (IOException e) {
                part.delete();
                throw e;
            }
            // The finished download replaces the database file; the side file is removed whether
            // or not that copy succeeded.
            boolean copied = FileUtil.copyFile(part.getPath(), dbpath.getPath());
            part.delete();
            if(!copied){
                return false;
            }

            //拉取云端的所有图片
            int i_picture = 0;
            List<DavResource> photolist = sardine.list(backupUrl);
            for(int i = 1;i<photolist.size();i++){//第一个值是文件夹本身，不是图片，需要排除掉
                // Same containment check as in RestoreDataCloud: entries whose names resolve
                // outside the local directory are skipped.
                File destinationFile = new File(activity.getExternalFilesDir(null), photolist.get(i).getName());
                if(!isInsideDirectory(activity.getExternalFilesDir(null), destinationFile)){
                    continue;
                }
                // Photos already present locally are kept and not downloaded again.
                if(!destinationFile.exists()){
                    //从储存库中获取的图片写入到储存空间中去
                    try (InputStream ip = sardine.get(backupUrl+photolist.get(i).getName());
                         OutputStream oo = new FileOutputStream(destinationFile)) {
                        FileUtil.copy(ip, oo);
                    } catch (IOException e) {
                        destinationFile.delete();//不留下残缺的图片
                        throw e;
                    }
                    i_picture++;
                }
            }
            LogUtil.LogD("共拉取"+i_picture+"张图片");
            // Unlike RestoreDataCloud this route never calls jsonToDb, because the downloaded
            // database file itself carries the data.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.LogD("拉取失败"+e.getMessage());
        }
        return false;
    }

    /**
     * Called after a successful card or cloud backup, with the flag key for that destination.
     */
    private static void adapt_v1_13(Activity activity,String need){//备份后不需要调整，标志设置为false
        new PrefUtil(activity).setBoolean(need,false);
    }

    //判断文件是否位于指定目录之内
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        // Canonical paths resolve .. segments and symbolic links; the appended separator makes a
        // sibling folder such as files2 fail the prefix test against files.
        String base = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    //导出日志(导出后删除文件夹)
    public Boolean ExportDiary(){
        //先创建文件目录（diary文件夹），存入txt，压缩为zip后遍历删除掉txt文件，最后把diary文件夹删除掉
        String folderPath = Environment.getExternalStorageDirectory().getPath()+"/CareFree/export/";
        // The text files are staged in export/diary before being zipped.
        File diaryDir = new File(folderPath+"diary/");
        if(!diaryDir.exists()){
            if(!diaryDir.mkdirs()){//创建export/diary文件夹
                LogUtil.LogD("导出-创建文件夹export/diary失败");
                return false;
            }
        }
        // Only diaries whose isAbandon column is 0 are exported; the PDF export uses the same
        // query.
        List<Diary_db> diaries = LitePal.where("isAbandon = ?", "0")
                .find(Diary_db.class);
        int i_txt = 0;
        for(Diary_db diary : diaries){
            String txt = dbToString(diary);
            // Files are numbered diary0.txt, diary1.txt and so on in query order; the counter only
            // advances after a successful write.
            File file = new File(diaryDir,"diary"+i_txt+".txt");
            try {
                if(!file.exists()){
                    if(!file.createNewFile()){
                        LogUtil.LogD("导出-创建文件"+file.getPath()+"失败");
                        return false;
                    }
                }
                // getBytes uses the platform default charset.
                byte[] bytes = txt.getBytes();
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(bytes,0,bytes.length);
                fos.close();
                i_txt++;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        //将创建的diary文件夹压缩为zip,zip后删除掉diary相关的所有文件夹及文件
        if(!exportZip(diaryDir.getPath(),"CareFreeDiaryTxt.zip")){
            return false;
        }
        // A directory can only be deleted once it is empty, so its files are removed first.
        File[] files = diaryDir.listFiles();//遍历删除掉txt
        for(File file:files){
            file.delete();
        }
        diaryDir.delete();//删除掉diary文件夹
        return true;
    }

    /**
     * Index of the diary being rendered, shared by the first render, the draw listener and the
     * dismiss listener that resets it; a new export starts from this value, so it relies on the
     * reset to 0.
     */
    private int i_pdf = 0;//pdf记录当前第几篇

    //导出日志为pdf
    public Boolean exportDiaryPdf(ScrollView scrollView,TextView textView, Activity activity, Dialog progressDialog, PdfUtil pdfUtil){
        // Sets up a render loop and returns true at once; the real outcome is reported later by a
        // toast after progressDialog is dismissed. It returns false only when the folder cannot be
        // made or there is no diary.
        String folderPath = Environment.getExternalStorageDirectory().getPath()+"/CareFree/export/";
        File diaryDir = new File(folderPath+"diaryPdf/");
        if(!diaryDir.exists()){
            if(!diaryDir.mkdirs()){

                LogUtil.LogD("导出-创建文件夹export/diaryPdf失败");
                return false;
            }
        }
        //获取初始作为标记的那张照片

        String addIma = "android.resource://"+activity.getResources().getResourcePackageName(R.drawable.user_head_img)
                + "/" + activity.getResources().getResourceTypeName(R.drawable.user_head_img)
                + "/" + activity.getResources().getResourceEntryName(R.drawable.user_head_img);
        // addIma is the android.resource URI of the user_head_img drawable; reSetTextView skips
        // photo-list entries equal to it.
        List<Diary_db> diaries = LitePal.where("isAbandon = ?", "0")
                .find(Diary_db.class);
        if(diaries.isEmpty()){//没有可导出的日记
            return false;
        }
        // The first diary is loaded before the listener is attached; the draw that shows it
        // produces the first PDF.
        Diary_db diary1 = diaries.get(i_pdf);
        reSetTextView(activity,textView,diary1,addIma);
        // Trace with three diaries: the first draw writes diary0.pdf and loads diary 1, the second
        // writes diary1.pdf and loads diary 2, the third writes diary2.pdf, i_pdf becomes 3 and
        // exportSuccess runs.
        ViewTreeObserver.OnDrawListener listener = new ViewTreeObserver.OnDrawListener() {
            // Set by any failed write; later diaries are still rendered, but exportSuccess then
            // skips the zip and reports failure.
            private boolean failed = false;//有pdf写入失败

            @Override
            public void onDraw() {
                if(i_pdf<diaries.size()){//一轮绘制完成时，先创建这一轮内容的pdf
                    createPdf();
                    i_pdf++;
                }
                if(i_pdf<diaries.size()){//还有下一轮，再重新设置TextView内容
                    reSetTextView(activity, textView, diaries.get(i_pdf), addIma);
                }else{
                    exportSuccess();
                }
            }

            private void createPdf(){
                PdfDocument document = new PdfDocument();
                // The page is the ScrollView's measured width by the text layout's height plus
                // 100, so it covers the whole text; a layout 2400 tall gives a page 2500 tall.
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(scrollView.getMeasuredWidth(), textView.getLayout().getHeight()+100, 1).create();
                PdfDocument.Page page = document.startPage(pageInfo);
                Canvas canvas = page.getCanvas();
                scrollView.draw(canvas);
                document.finishPage(page);
                // The name uses i_pdf before onDraw increments it, so numbering starts at
                // diary0.pdf.
                File file = new File(diaryDir,"diary"+i_pdf+".pdf");
                try {
                    if(!file.exists()){
                        if(!file.createNewFile()){
                            LogUtil.LogD("导出-创建文件"+file.getPath()+"失败");
                        }
                    }
                    FileOutputStream fos = new FileOutputStream(file);
                    document.writeTo(fos);
                    fos.close();
                    document.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    failed = true;
                }
            }

            private void exportSuccess(){
                pdfUtil.complete();//通知pdf绘图完成，关闭pdf生成监听
                //将创建的pdf文件夹压缩为zip,zip后删除掉pdf相关的所有文件夹及文件
                if(!failed && exportZip(diaryDir.getPath(),"CareFreeDiaryPdf.zip")){
                    File[] files = diaryDir.listFiles();//遍历删除掉pdf
                    for(File file:files){
                        file.delete();
                    }
                    diaryDir.delete();//删除掉pdf文件夹
                    // Dismissing the dialog also resets i_pdf through the listener registered
                    // below.
                    progressDialog.dismiss();
                    // Language value 2 selects the English toast; any other value gets the Chinese
                    // text.
                    if(LanguageUtil.getLanguage(activity)==2)
                        Toast.makeText(activity,"Export successful",Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(activity,"导出成功",Toast.LENGTH_SHORT).show();
                }else{
                    progressDialog.dismiss();
                    if(LanguageUtil.getLanguage(activity)==2)
                        Toast.makeText(activity,"Export failure",Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(activity,"导出失败",Toast.LENGTH_SHORT).show();
                }
            }
        };
        textView.getViewTreeObserver().addOnDrawListener(listener);
        // This callback is the only place the draw listener is removed; after that, redraws no
        // longer create PDFs or repeat exportSuccess.
        pdfUtil.setCreatePdfListener(new PdfUtil.CreatePdfListener() {
            @Override
            public void onComplete() {
                textView.getViewTreeObserver().removeOnDrawListener(listener);//解除OnDrawListener监听
            }
        });
        // The reset runs on every dismissal, so the next export starts again from the first diary.
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {//重置当前导出的下标
            @Override
            public void onDismiss(DialogInterface dialog) {
                i_pdf = 0;
            }
        });
        return true;
    }

    //重置textView内容，包括文字和图片
    private void reSetTextView(Activity activity,TextView textView,Diary_db diary,String addIma){
        // The update is posted to the current thread's looper instead of run at once, because this
        // is called from onDraw and a draw listener must not change views during the draw pass;
        // the new content appears in a later draw, which writes the next PDF.
        new Handler().post(() -> {
            String txt = dbToString(diary);
            textView .setText(txt);
            List<String> photoList = diary.getPhotoList();
            if(photoList!=null){
                for(String photo:photoList){
                    if(!photo.equals(addIma)){//跳过列表中标记的假图片
                        //把照片添加到TextView中
                        PhotoManager.textViewInsertPhoto(activity,textView,photo);
                    }
                }
            }
        });
    }

    //将日记数据转换为String
    private String dbToString(Diary_db diary){
        // The text is a date line and the emotion value, each followed by a blank line, then the
        // diary text and a final newline; both the txt and the PDF exports use it.
        String date = "日期: "+diary.getYearAndMonth()+diary.getDay()+"日     "+diary.getWeek();
        String emotion = "情绪值："+diary.getEmotionValue();
        return date + "\n\n" + emotion+ "\n\n" + diary.getDiaryContent()+ "\n";
    }

    //把数据库中的所有数据做成List，再转成Json字符串分别存到diary.json、note.json、user.json
    private static boolean  dbToJson(String DiaryPath,String NotePath,String UserPath){
        // Every row is loaded, abandoned ones included, unlike the export query.
        List<Diary_db> diaryDataList = LitePal.findAll(Diary_db.class);
        List<Note_db> noteDataList = LitePal.findAll(Note_db.class);
        List<Users_db> userDataList = LitePal.findAll(Users_db.class);
        String Diary_Json = new Gson().toJson(diaryDataList);
        String Note_Json = new Gson().toJson(noteDataList);
        String User_Json = new Gson().toJson(userDataList);
        // && stops at the first failed write, so a false result can leave some JSON files
        // rewritten and others not.
        return writeStr(Diary_Json,DiaryPath) && writeStr(Note_Json,NotePath) && writeStr(User_Json,UserPath);
    }

    //把Json字符串转为List，再批量存入数据库中
    private boolean jsonToDb(String DiaryPath,String NotePath,String UserPath){
        String Diary_Json = readStr(DiaryPath);
        String Note_Json = readStr(NotePath);
        String User_Json = readStr(UserPath);
        // All three files must be readable before anything is deleted, so a missing file leaves
        // every table unchanged.
        if(Diary_Json==null||Note_Json==null||User_Json==null)return false;//数据异常或不存在
        List<Diary_db> diaryDataList = new Gson().fromJson(Diary_Json,new TypeToken<List<Diary_db>>(){}.getType());
        List<Note_db> noteDataList = new Gson().fromJson(Note_Json,new TypeToken<List<Note_db>>(){}.getType());
        List<Users_db> userDataList = new Gson().fromJson(User_Json,new TypeToken<List<Users_db>>(){}.getType());
        // The tables are cleared only after parsing, so a restore replaces the data rather than
        // merging it; an empty JSON list leaves its table empty.
        LitePal.deleteAll(Diary_db.class);//先清空掉三个数据库表，再把数据添加进去
        LitePal.deleteAll(Note_db.class);
        LitePal.deleteAll(Users_db.class);
        // New objects are saved with only the listed fields copied, so any other field of a parsed
        // row is not carried over.
        for(Diary_db data:diaryDataList){
            Diary_db diary = new Diary_db();
            diary.setYearAndMonth(data.getYearAndMonth());
            diary.setWeek(data.getWeek());
            diary.setPhotoList(data.getPhotoList());
            diary.setIsAbandon(data.getIsAbandon());
            diary.setEmotionValue(data.getEmotionValue());
            diary.setDiaryContent(data.getDiaryContent());
            diary.setDay(data.getDay());
            diary.setRank(data.getRank());
            diary.save();
        }
        for(Note_db data:noteDataList){
            Note_db note = new Note_db();
            note.setCountDown(data.getCountDown());
            note.setDataTime(data.getDataTime());
            note.setYear(data.getYear());
            note.setClockHour(data.getClockHour());
            note.setClockMinutes(data.getClockMinutes());
            note.setClockText(data.getClockText());
            note.setIsAbandon(data.getIsAbandon());
            note.setIsComplete(data.getIsComplete());
            note.setMonthAndDay(data.getMonthAndDay());
            note.setRank(data.getRank());
            note.setText(data.getText());
            note.setTime(data.getTime());
            note.setWeek(data.getWeek());
            note.save();
        }
        for(Users_db data:userDataList){
            Users_db user = new Users_db();
            user.setUserWords(data.getUserWords());
            user.setUserName(data.getUserName());
            user.setUserHeadIma(data.getUserHeadIma());
            user.save();
        }
        return true;
    }

    //把字符串以文本存放于指定的文件路径下
    private static Boolean writeStr(String content,String path){
        // FileOutputStream truncates an existing file, so the old content is fully replaced; the
        // createNewFile call only matters when the file is missing.
        File file = new File(path);
        try {
            if(!file.exists()){//文件不存在时，先创建该文件于指定路径下
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            byte[] bytes = content.getBytes();
            fos.write(bytes);
            fos.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    //读取指定路径下文件的字符串
    private String readStr(String path){
        // Returns null when the file is missing or reading fails, and jsonToDb treats that as no
        // data. Lines are joined without their breaks; Gson's default output is one line, so JSON
        // written by writeStr reads back unchanged.
        String result = "";
        File file = new File(path);
        if(!file.exists()){
            return null;
        }
        try {
            FileInputStream fis = new FileInputStream(file);
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            String str = "";
            while ((str = bufferedReader.readLine())!=null){
                result = result + str;
            }
            fis.close();
            isr.close();
            bufferedReader.close();
            return result;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    //压缩文件，方便导出给用户
    private Boolean exportZip(String sourcePath,String zipName){
        //压缩后的zip存到公共下载目录中
        String downloadPath = Environment.getExternalStorageDirectory().getPath()+"/Download/Export";
        // Creates Download/Export and an empty zip file if needed, then FileUtil.zip fills it from
        // sourcePath; an IOException from zip makes it return false.
        File downloadFolder = new File(downloadPath);
        if(!downloadFolder.exists()){
            if(!downloadFolder.mkdirs()){
                LogUtil.LogD("导出-创建文件夹Download/Export失败");
                return false;
            }
        }
        File zipFile = new File(downloadFolder,zipName);
        if(!zipFile.exists()){
            try {
                if(!zipFile.createNewFile()){
                    LogUtil.LogD("导出-创建文件夹"+zipName+"失败");
                    return false;
                }
            } catch (IOException e) {
                LogUtil.LogD("导出-创建文件夹"+zipName+"失败");
                e.printStackTrace();
                return false;
            }
        }
        try {
            FileUtil.zip(sourcePath,zipFile.getPath());
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

}
