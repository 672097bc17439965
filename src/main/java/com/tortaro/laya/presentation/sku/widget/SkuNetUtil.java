/*
 * Wraps the SKU use cases in static helpers and converts their models into list rows and select
 * options for the SKU screens. Each network helper builds one use case, subscribes it against the
 * caller's lifecycle, and reports through OnNetCallback as (success, payload, message). On failure
 * the payload is null and the error text is passed, except in getQpcList. uploadImage is the one
 * helper that runs its case with execute and no lifecycle. The convert methods turn Sku,
 * SkuCategory and SkuFavCategory lists into SkuSelectItem and CustomSelect rows, and formatSkuFav
 * can then mark rows found in a favourites list. The public static flags are shared mutable state,
 * reset in groups by skuInit and skuSearchInit.
 */
package com.tortaro.laya.presentation.sku.widget;

import android.content.Context;

import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.model.sku.SkuFav;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.UploadImageCase;
import com.tortaro.jomo.interactors.sku.usecase.BatchAddCase;
import com.tortaro.jomo.interactors.sku.usecase.BatchDeleteCase;
import com.tortaro.jomo.interactors.sku.usecase.CategoryBatchUpdateCase;
import com.tortaro.jomo.interactors.sku.usecase.DeleteFavSkuCase;
import com.tortaro.jomo.interactors.sku.usecase.GetSkuCase;
import com.tortaro.jomo.interactors.sku.usecase.ListCategoryCase;
import com.tortaro.jomo.interactors.sku.usecase.QpcListCase;
import com.tortaro.jomo.interactors.sku.usecase.QueryLocalCase;
import com.tortaro.jomo.interactors.sku.usecase.SkuCategoryTreeCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.trello.rxlifecycle.LifecycleProvider;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SkuNetUtil {

    public static final String MAIN = "main";

    public static final String PACKAGE = "package";

    /**
     * Process-wide flags read and written through the class itself; skuInit sets this flag and the
     * next two back to true, while the three search flags are reset only by skuSearchInit.
     */
    public static boolean skuChange = true;

    public static boolean favChange = true;

    public static boolean categoryChange = true;

    public static boolean skuSearchChange = true;

    public static boolean favSearchChange = true;

    public static boolean categorySearchChange = true;

    /**
     * Only skuInit touches this flag here, setting it back to false.
     */
    public static boolean skuMode = false;

    /**
     * Returns the browse state to its start: mode off and the SKU, favourite and category flags
     * raised; the search flags are left as they are.
     */
    public static void skuInit() {
        skuMode = false;
        skuChange = true;
        favChange = true;
        categoryChange = true;
    }

    public static void skuSearchInit() {
        skuSearchChange = true;
        favSearchChange = true;
        categorySearchChange = true;
    }

    /**
     * Passes the query param to QueryLocalCase; on success the whole Response goes to the callback
     * with an empty message, on failure the payload is null and only errorMsg is passed.
     */
    public static void loadLocalSku(LifecycleProvider lifecycle, QueryParam param, OnNetCallback<Response<List<Sku>>> callback) {
        new QueryLocalCase(null, param).subscribe(lifecycle, new PureSubscriber<List<Sku>>() {
            @Override
            public void onSuccess(Response<List<Sku>> response) {
                callback.onResult(true, response, "");
            }

            @Override
            public void onFailure(String errorMsg, Response response) {
                callback.onResult(false, null, errorMsg);
            }
        });
    }

    /**
     * Same callback contract as loadLocalSku, for one SKU fetched by id.
     */
    public static void getSku(LifecycleProvider lifecycle, String id, OnNetCallback<Response<Sku>> callback) {
        new GetSkuCase(id).subscribe(lifecycle, new PureSubscriber<Sku>() {
            @Override
            public void onSuccess(Response<Sku> response) {
                callback.onResult(true, response, "");
            }

            @Override
            public void onFailure(String errorMsg, Response response) {
                callback.onResult(false, null, errorMsg);
            }
        });
    }

    /**
     * Loads the favourite-category list through ListCategoryCase, with the same callback contract.
     */
    public static void queryFav(LifecycleProvider lifecycle, OnNetCallback<Response<List<SkuFavCategory>>> callback) {
        new ListCategoryCase().subscribe(lifecycle, new PureSubscriber<List<SkuFavCategory>>() {
            @Override
            public void onSuccess(Response<List<SkuFavCategory>> response) {
                callback.onResult(true, response, "");
            }

            @Override
            public void onFailure(String errorMsg, Response response) {
                callback.onResult(false, null, errorMsg);
            }
        });
    }

    /**
     * Loads the category tree through SkuCategoryTreeCase; the callback gets the raw Response, and
     * convertCategory can turn its data into options.
     */
    public static void queryCategory(LifecycleProvider lifecycle, OnNetCallback<Response<List<SkuCategory>>> callback) {
        new SkuCategoryTreeCase().subscribe(lifecycle, new PureSubscriber<List<SkuCategory>>() {
            @Override
            public void onSuccess(Response<List<SkuCategory>> response) {
                callback.onResult(true, response, "");
            }

            @Override
            public void onFailure(String errorMsg, Response response) {
                callback.onResult(false, null, errorMsg);
            }
        });
    }

    /**
     * Adds every id in skuIds to the favourite category categoryId through BatchAddCase; the
     * success payload carries the resulting SkuFav list.
     */
    public static void batchUpdateFav(LifecycleProvider lifecycle, List<String> skuIds, String categoryId, OnNetCallback<Response<List<SkuFav>>> callback) {

        new BatchAddCase(categoryId, skuIds).subscribe(lifecycle, new PureSubscriber<List<SkuFav>>() {
            @Override
            public void onSuccess(Response<List<SkuFav>> response) {
                callback.onResult(true, response, "");
            }

            @Override
            public void onFailure(String errorMsg, Response response) {
                callback.onResult(false, null, errorMsg);
            }
        });
    }

    /**
     * The ids go to DeleteFavSkuCase as given; the raw-typed subscriber delivers an untyped
     * Response.
     */
    public static void batchDeleteFav(LifecycleProvider lifecycle, List<String> ids, OnNetCallback<Response> callback) {
        new DeleteFavSkuCase(ids).subscribe(lifecycle, new PureSubscriber() {
            @Override
            public void onSuccess(Response response) {
                callback.onResult(true, response, "");
            }

            @Override
            public void onFailure(String errorMsg, Response response) {
                callback.onResult(false, null, errorMsg);
            }
        });
    }

    /**
     * Moves the listed SKUs into categoryId through CategoryBatchUpdateCase, with an untyped
     * Response on success.
     */
    public static void batchUpdateCategory(LifecycleProvider lifecycle, List<String> skuIds, String categoryId, OnNetCallback<Response> callback) {

        new CategoryBatchUpdateCase(skuIds, categoryId).subscribe(lifecycle, new PureSubscriber() {
            @Override
            public void onSuccess(Response response) {
                callback.onResult(true, response, "");
            }

            @Override
            public void onFailure(String errorMsg, Response response) {
                callback.onResult(false, null, errorMsg);
            }
        });
    }

    public static void batchDeleteSku(LifecycleProvider lifecycle, List<String> ids, OnNetCallback<Response> callback) {

        // Copying into a HashSet drops duplicate ids, so [a, a, b] is sent as two ids, and the set
        // does not keep the input order.
        Set<String> set = new HashSet<>();

        set.addAll(ids);

        new BatchDeleteCase(set).subscribe(lifecycle, new PureSubscriber() {
            @Override
            public void onSuccess(Response response) {
                callback.onResult(true, response, "");
            }

            @Override
            public void onFailure(String errorMsg, Response response) {
                callback.onResult(false, null, errorMsg);
            }
        });
    }

    public static void getQpcList(LifecycleProvider lifecycle, String id,
                                  OnNetCallback<Response<List<Sku>>> callback) {
        new QpcListCase(id).subscribe(lifecycle, new PureSubscriber<List<Sku>>() {
            @Override
            public void onSuccess(Response<List<Sku>> response) {
                callback.onResult(true, response, "");
            }

            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                // Unlike the other helpers, failure passes the server response through instead of
                // null, so callers must check it before reading its data.
                callback.onResult(false, response, errorMsg);
            }
        });
    }

    /**
     * Marks each row whose id matches the SKU id of some favourite and copies that favourite's id
     * as favId; the inner loop stops at the first match. Rows with no match keep whatever fav
     * state they already had, and nothing happens if either list is empty. Each favourite must
     * carry a non-null Sku and each row a non-null id, or the comparison throws.
     */
    public static void formatSkuFav(List<SkuSelectItem> skus, List<SkuFav> favs) {
        if (IsEmpty.list(skus) || IsEmpty.list(favs)) {
            return;
        }
        for (SkuSelectItem item : skus) {
            for (SkuFav fav : favs) {
                if (item.getId().equals(fav.getSku().getId())) {
                    item.setFav(true);
                    item.setFavId(fav.getId());
                    break;
                }
            }
        }
    }

    /**
     * Always returns a new list, empty for null or empty input, with one option per favourite
     * category in input order.
     */
    public static List<CustomSelect> convertFav(List<SkuFavCategory> favs) {
        List<CustomSelect> temp = new ArrayList<>();
        if (IsEmpty.list(favs)) {
            return temp;
        }
        for (SkuFavCategory fav : favs) {
            temp.add(convertFav(fav));
        }
        return temp;
    }

    /**
     * A null category yields a blank CustomSelect rather than null, so the output list stays the
     * same length as the input.
     */
    public static CustomSelect convertFav(SkuFavCategory fav) {
        CustomSelect temp = new CustomSelect();
        if (IsEmpty.object(fav)) {
            return temp;
        }
        temp.setId(fav.getId());
        temp.setShow(fav.getCategoryName());
        return temp;
    }

    public static List<CustomSelect> convertCategory(List<SkuCategory> categories) {
        List<CustomSelect> temp = new ArrayList<>();
        if (IsEmpty.list(categories)) {
            return temp;
        }
        for (SkuCategory category : categories) {
            temp.add(convertCategory(category));
        }
        return temp;
    }

    /**
     * Same as the favourite conversion but also copies the category code; a null category again
     * gives a blank option.
     */
    private static CustomSelect convertCategory(SkuCategory category) {
        CustomSelect temp = new CustomSelect();
        if (IsEmpty.object(category)) {
            return temp;
        }
        temp.setId(category.getId());
        temp.setShow(category.getName());
        temp.setCode(category.getCode());
        return temp;
    }

    /**
     * The batch flag is copied onto every row. Indexes follow input position from 0, and a null
     * entry still uses one: [a, null, b] gives rows 0, 1 (blank) and 2.
     */
    public static List<SkuSelectItem> convertSku(List<Sku> skus, boolean batch) {
        List<SkuSelectItem> temp = new ArrayList<>();
        if (IsEmpty.list(skus)) {
            return temp;
        }
        int i = 0;
        for (Sku item : skus) {
            temp.add(convertSku(item, i++, batch));
        }
        return temp;
    }

    private static SkuSelectItem convertSku(Sku sku, int index, boolean batch) {
        SkuSelectItem temp = new SkuSelectItem();
        if (IsEmpty.object(sku)) {
            return temp;
        }
        temp.setId(sku.getId());
        temp.setName(sku.getName());
        // Barcode and photo are each reduced by SkuUtil from the SKU's lists to the single value a
        // row holds.
        temp.setBarcode(SkuUtil.barcode(sku.getBarcodes()));
        temp.setUnit(sku.getMunit());
        temp.setPrice(sku.getSalePrice());
        temp.setMemberPrice(sku.getMemberPrice());
        temp.setIndex(index);
        temp.setPhoto(SkuUtil.getImage(sku.getImages()));

        // An embedded SkuFav means the SKU is already a favourite, so the row is flagged and keeps
        // that favourite's id.
        if (!IsEmpty.object(sku.getSkuFav())) {
            temp.setFav(true);
            temp.setFavId(sku.getSkuFav().getId());
        }
        temp.setServer(sku.isMerchantSku());

        // Stock counts only when strictly positive: inventory 3 gives true, while 0, a negative
        // value or null gives false; the null check runs first so compareTo never receives null.
        temp.setHasInv(!IsEmpty.object(sku.getInventory()) && BigDecimal.ZERO.compareTo(sku.getInventory()) < 0);

        // The row is big only when the SKU's quantity type equals Sku.QPC_TYPE_BIG.
        temp.setBig(Sku.QPC_TYPE_BIG == sku.getQpcType());

        temp.setBatch(batch);
        return temp;
    }

    public static String getStr(Map map) {
        StringBuilder temp = new StringBuilder();
        // A null or empty map gives an empty string.
        if (IsEmpty.object(map) || map.size() <= 0) {
            return temp.toString();
        }
        Set set = map.keySet();
        for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
            Object key = iterator.next();
            Object value = map.get(key);
            temp.append(value.toString());
            return temp.toString();
        }
        return temp.toString();
    }

    public static void uploadImage(Context context, String path, final OnNetCallback<List<OssObject>> callback) {
        // The file at path is sent as one multipart part under the form field "files" with its own
        // file name, the body typed multipart/form-data.
        File picFile = new File(path);

        RequestBody img = RequestBody.create(MediaType.parse("multipart/form-data"), picFile);

        MultipartBody.Part imgPart = MultipartBody.Part.createFormData("files", picFile.getName(), img);

        MultipartBody.Part[] temp = {imgPart};

        // Runs through execute rather than subscribe, so the request is not tied to a
        // LifecycleProvider. On success only response.getData() reaches the callback, with a null
        // message instead of the empty string the other helpers use.
        new UploadImageCase(context, "temp", temp).
                execute(new PureSubscriber<List<OssObject>>() {
                    @Override
                    public void onSuccess(Response<List<OssObject>> response) {
                        callback.onResult(true, response.getData(), null);
                    }

                    @Override
                    public void onFailure(String errorMsg, Response<List<OssObject>> response) {
                        callback.onResult(false, null, errorMsg);
                    }
                });
    }

}
