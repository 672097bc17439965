/*
 * Keeps the signed-in POS session (shop, user, config, pos, employment, payments, tenant, suit) in
 * static fields and mirrors it to SdkInitializer storage under one key. init must run first: it
 * restores the stored session, or an empty one, and the allowed shop count, and it sets the
 * Context used for image loads. applySession swaps in a whole new session, starts background loads
 * of the ticket bitmaps and re-derives the shop count for owners. onMsgEvent turns pushed change
 * messages into asynchronous refetches. Their success callbacks either write the entity back and
 * persist it, or post an AuthEvent on EventBus when the data shows the login is no longer valid.
 */
package com.tortaro.jomo.cmp;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.tortaro.jomo.data.model.entity.BActivityInfo;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.entity.EntityUpdateMsg;
import com.tortaro.jomo.data.model.entity.MsgEvent;
import com.tortaro.jomo.data.model.entity.MsgEventType;
import com.tortaro.jomo.data.model.entity.Pos;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.data.model.suit.SuitCapacity;
import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.data.model.suit.SuitCurrent;
import com.tortaro.jomo.data.model.tenant.Tenant;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.interactors.pos.usecase.GetPosCase;
import com.tortaro.jomo.interactors.shop.usecase.GetShopById2Case;
import com.tortaro.jomo.interactors.shop.usecase.GetShopConfigCase;
import com.tortaro.jomo.interactors.shop.usecase.ListPaymentCase;
import com.tortaro.jomo.interactors.suit.usecase.GetCurrentSuitCase;
import com.tortaro.jomo.interactors.user.usecase.GetUserCase;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;

public class SessionManager {
    /**
     * The plain getters dereference this without a null check, so init must have run first; init
     * leaves it non-null even when nothing was stored.
     */
    private static DposSession2 session;
    private static BPreference preference;
    /**
     * Storage key under which the whole session is written as one object at globalLevel after each
     * change.
     */
    private static String sessionKey = "session2";
    private static String shopCapacityKey = "key_shopCapacity";
    /**
     * Number of shops the current suit allows. It stays 1 until init reads a stored value or a
     * shop-owner session supplies a shopCount capacity.
     */
    private static int shopNumber = 1;
    /**
     * Used for the Glide image loads and for the device id in fetchSession; clearContext sets it
     * to null.
     */
    private static Context context;
    /**
     * The load methods write these bitmaps from background threads, so a reader can see the
     * previous bitmap, or null, until a load finishes.
     */
    public static Bitmap bottomImage;
    public static Bitmap logoImage;
    /**
     * When false, fetchSession sends null instead of the device id as the machine code.
     */
    private static boolean needMachineCode;

    public static void init(Context context, boolean isNeedMc) {
        needMachineCode = isNeedMc;
        SessionManager.context = context;
        if (IsEmpty.object(session)) {
            session = new DposSession2();
        }
        // Reads the persisted session; when nothing is stored, the check below puts in an empty
        // session.
        session = SdkInitializer.get(sessionKey, DposSession2.class, SdkInitializer.globalLevel);
        if (IsEmpty.object(session)) {
            session = new DposSession2();
        }
        // The count is read back as a string and parsed, so a stored non-numeric value makes
        // parseInt throw NumberFormatException out of init.
        String storedShopNumber = SdkInitializer.getString(shopCapacityKey, SdkInitializer.globalLevel);
        if (!IsEmpty.object(storedShopNumber)) {
            shopNumber = Integer.parseInt(storedShopNumber);
        }
    }

    public static void setShopNumber(int shopNum) {
        // Updates memory and storage together, so the count survives a restart and init picks it
        // up again.
        shopNumber = shopNum;
        SdkInitializer.put(shopCapacityKey, shopNum, SdkInitializer.globalLevel);
    }

    public static void applySession(final DposSession2 session2) {
        // Assumes session2 carries a shop config, because getShopConfig is dereferenced directly.
        // When a ticket template with a bottom image exists, the bitmap loads asynchronously;
        // otherwise the previous bitmap is cleared to null.
        if (!IsEmpty.object(session2.getShopConfig().getShopTicketTpl())
                && !IsEmpty.object(session2.getShopConfig().getShopTicketTpl().getBottomImage())) {
            loadBottomImage(session2);
        } else {
            bottomImage = null;
        }
        if (!IsEmpty.object(session2.getShopConfig().getShopTicketTpl())
                && !IsEmpty.object(session2.getShopConfig().getShopTicketTpl().getLogoImage())) {
            loadLogoImage(session2);
        } else {
            logoImage = null;
        }
        // The new session is installed and stored before the owner check, because isShopOwner
        // reads the static session and not session2.
        session = session2;
        SdkInitializer.put(sessionKey, session, SdkInitializer.globalLevel);
        if (isShopOwner()) {
            // Only the first shopCount capacity counts; for example, a capacity with qty 3 sets
            // and stores shopNumber 3. Non-owners keep whatever count was already stored.
            for (SuitCapacity capacity : getSuitCurrent().getCapacities()) {
                if (SuitCapacityType.shopCount.equals(capacity.getCapacityType())) {
                    setShopNumber(capacity.getQty());
                    break;
                }
            }
        }
    }

    public static void loadBottomImage(final DposSession2 session2) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Glide's get blocks until the bitmap is ready, so this runs on its own
                    // thread, and SIZE_ORIGINAL keeps the image unscaled. If the load is
                    // interrupted or fails, only the stack trace is printed and bottomImage keeps
                    // its prior value.
                    bottomImage = Glide.with(context).asBitmap()
                            .load(session2.getShopConfig().getShopTicketTpl().getBottomImage().getUrl())
                            .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
            }
        }
        ).start();
    }

    public static void loadLogoImage(final DposSession2 session2) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Same blocking load as the bottom image, but it writes logoImage; a failure
                    // leaves the previous logo in place.
                    logoImage = Glide.with(context).asBitmap()
                            .load(session2.getShopConfig().getShopTicketTpl().getLogoImage().getUrl())
                            .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    public static void updateShop(Shop shop) {
        // Each update method changes the shared session and rewrites the whole object under
        // sessionKey, so storage matches memory after the call.
        session.setShop(shop);
        SdkInitializer.put(sessionKey, session, SdkInitializer.globalLevel);
    }

    public static void updateUser(User user) {
        session.setUser(user);
        SdkInitializer.put(sessionKey, session, SdkInitializer.globalLevel);
    }

    public static void updateSuitCurrent(SuitCurrent suitCurrent) {
        session.setSuitCurrent(suitCurrent);
        SdkInitializer.put(sessionKey, session, SdkInitializer.globalLevel);
        // Repeats the shop-count sync from applySession, so a suit change pushed later also
        // adjusts shopNumber.
        if (isShopOwner()) {
            for (SuitCapacity capacity : getSuitCurrent().getCapacities()) {
                if (SuitCapacityType.shopCount.equals(capacity.getCapacityType())) {
                    setShopNumber(capacity.getQty());
                    break;
                }
            }
        }
    }

    public static int getShopNumber() {
        return shopNumber;
    }

    public static BPreference getPreference() {
        // Null until setPreference is called, and setPreference keeps it only in memory without
        // writing it to storage.
        return preference;
    }

    public static void setPreference(BPreference preference) {
        SessionManager.preference = preference;
    }

    public static BActivityInfo getActivity() {
        return session.getActivity();
    }

    public static DposSession2 getSession() {
        return session;
    }

    public static Shop getShop() {
        return session.getShop();
    }

    public static User getUser() {
        return session.getUser();
    }

    public static ShopConfig getShopConfig() {
        return session.getShopConfig();
    }

    public static Pos getPos() {
        return session.getPos();
    }

    public static Employment getEmployment() {
        return session.getEmployment();
    }

    public static List<ReceiptPayment> getPayments() {
        return session.getPayments();
    }

    public static Tenant getTenant() {
        return session.getTenant();
    }

    public static SuitCurrent getSuitCurrent() {
        return session.getSuitCurrent();
    }

    public static List<ShopPayment> getShopPayments() {
        return session.getShopPayments();
    }

    public static List<ShopPayment> getCustomShopPayments() {
        // Builds a new list of the payments whose isPreset is false, in their original order; the
        // session's own list is left as it was.
        List<ShopPayment> customPayments = new ArrayList<>();
        for (ShopPayment payment : session.getShopPayments()) {
            if (!payment.isPreset()) {
                customPayments.add(payment);
            }
        }
        return customPayments;
    }

    public static List<BUcn> getOpenedOnlinePayMethods() {
        return session.getOpenedOnlinePayMethods();
    }

    public static List<BUcn> getOpenedCardTranPayMethods() {
        return session.getOpenedCardTranPayMethods();
    }

    public static String getShopDomain() {
        // Unlike the other getters, this one tolerates a missing session or shop and returns null.
        return !IsEmpty.object(session) && !IsEmpty.object(session.getShop()) ? session.getShop().getDomain() : null;
    }

    public static boolean hasShop() {
        return !IsEmpty.object(session) && !IsEmpty.object(session.getShop());
    }

    public static boolean isShopOwner() {
        // The user counts as owner when the user id equals the shop owner's id; a missing user,
        // shop, user id or owner gives false.
        User user = session.getUser();
        Shop shop = session.getShop();
        return !IsEmpty.object(user) && !IsEmpty.object(shop) && !IsEmpty.string(user.getId()) &&
                !IsEmpty.object(shop.getOwner()) && user.getId().equals(shop.getOwner().getId());
    }

    public static void clearContext() {
        context = null;
    }

    public static void onMsgEvent(final MsgEvent event) {
        // Four event types trigger a refetch directly. Every other type falls to the else branch,
        // which parses the content as an EntityUpdateMsg carrying an id and a version.
        if (MsgEventType.Payments.equals(event.getEvent())) {
            // A Payments event refetches the whole session for the current shop and device, and
            // the result then goes through applySession.
            fetchSession(getShop().getId(), DeviceInfoUtil.getDeviceId(context));
        } else if (MsgEventType.ShopPayment.equals(event.getEvent())) {
            refreshShopPayments();
        } else if (MsgEventType.ShopConfig.equals(event.getEvent())) {
            if (!IsEmpty.object(getShop())) {
                refreshShopConfig();
            }
        } else if (MsgEventType.SuitEvent.equals(event.getEvent()) && !IsEmpty.object(session.getTenant())
                && !IsEmpty.string(session.getTenant().getId())) {
            // A SuitEvent without a tenant id falls into the else branch, where no inner case
            // matches it, so nothing happens.
            refreshSuit();
        } else {
            EntityUpdateMsg updateMsg = null;
            try {
                // Malformed content only prints a stack trace; updateMsg stays null and the event
                // is ignored.
                updateMsg = GsonUtil.parse(event.getContent(), EntityUpdateMsg.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!IsEmpty.object(updateMsg) && !IsEmpty.object(session)) {
                if (MsgEventType.Shop.equals(event.getEvent())) {
                    if (!IsEmpty.object(session.getShop()) && !IsEmpty.string(session.getShop().getId()) &&
                            getShop().getId().equals(updateMsg.getId())) {
                        // Version -1 posts TOKEN_EXPIRED instead of refreshing. Otherwise the shop
                        // is refetched only when the message is newer: with local version 5, a
                        // message at 6 triggers a refresh and a message at 5 does nothing.
                        if (updateMsg.getVersion() == -1) {
                            EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                        } else if (getShop().getVersion() < updateMsg.getVersion()) {
                            refreshShop();
                        }
                    }
                } else if (MsgEventType.User.equals(event.getEvent())) {
                    if (!IsEmpty.object(session.getUser()) && !IsEmpty.string(session.getUser().getId()) &&
                            getUser().getId().equals(updateMsg.getId())) {
                        // User messages have no -1 case; only a newer version triggers
                        // refreshUser.
                        if (getUser().getVersion() < updateMsg.getVersion()) {
                            refreshUser();
                        }
                    }
                } else if (MsgEventType.Pos.equals(event.getEvent())) {
                    if (!IsEmpty.object(session.getPos()) && !IsEmpty.string(session.getPos().getId()) &&
                            session.getPos().getId().equals(updateMsg.getId())) {
                        // Pos follows the shop rule: -1 posts TOKEN_EXPIRED, and a newer version
                        // refetches the pos.
                        if (updateMsg.getVersion() == -1) {
                            EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                        } else if (getPos().getVersion() < updateMsg.getVersion()) {
                            refreshPos();
                        }
                    }
                } else if (MsgEventType.Employment.equals(event.getEvent())) {
                    if (!IsEmpty.object(session.getEmployment()) && !IsEmpty.string(session.getEmployment().getId()) &&
                            session.getEmployment().getId().equals(updateMsg.getId())) {
                        // An employment message with version -1 posts TOKEN_EXPIRED.
                        if (updateMsg.getVersion() == -1) {
                            EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                        } else if (getEmployment().getVersion() < updateMsg.getVersion()) {
                        }
                    }
                }
            }
        }
    }

    private static void fetchSession(String shop, String machineCode) {
        // A failure is ignored and the current session stays; a successful response with no data
        // is treated as an expired login.
        new GetSession2Case(null, shop, !needMachineCode ? null : machineCode)
                .execute(new PureSubscriber<DposSession2>() {
                    @Override
                    public void onFailure(String message, Response errorResponse) {
                    }

                    @Override
                    public void onSuccess(Response<DposSession2> response) {
                        DposSession2 session2 = response.getData();
                        if (IsEmpty.object(session2)) {
                            EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                        } else {
                            applySession(session2);
                        }
                    }
                });
    }

    private static void refreshShop() {
        String shopId = session.getShop().getId();
        new GetShopById2Case(null, shopId).execute(new PureSubscriber<Shop>() {
            @Override
            public void onFailure(String message, Response errorResponse) {
            }

            @Override
            public void onSuccess(Response<Shop> response) {
                Shop shop = response.getData();
                // The response is written into the session before it is checked, so a null or
                // disabled shop is stored too. A missing, disabled or suspended shop posts
                // TOKEN_EXPIRED; an active but locked shop posts SHOP_LOCKED.
                updateShop(shop);
                if (IsEmpty.object(shop) || !shop.isEnabled() || (shop.isEnabled() && shop.isSuspend())) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                } else {
                    if (shop.isLocked()) {
                        EventBus.getDefault().post(new AuthEvent(AuthEvent.SHOP_LOCKED));
                    }
                }
            }
        });
    }

    private static void refreshUser() {
        String userId = session.getUser().getId();
        new GetUserCase(userId).execute(new PureSubscriber<User>() {
            @Override
            public void onFailure(String message, Response errorResponse) {
            }

            @Override
            public void onSuccess(Response<User> response) {
                User user = response.getData();
                // A missing or disabled user posts TOKEN_EXPIRED and leaves the stored user
                // unchanged; only an enabled user is written.
                if (IsEmpty.object(user) || !user.isEnabled()) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                } else {
                    updateUser(user);
                }
            }
        });
    }

    private static void refreshShopConfig() {
        String id = session.getShop().getId();
        new GetShopConfigCase(id).execute(new PureSubscriber<ShopConfig>() {
            @Override
            public void onFailure(String message, Response errorResponse) {
            }

            @Override
            public void onSuccess(Response<ShopConfig> response) {

                // The config is stored as returned, with no null check.
                ShopConfig shopConfig = response.getData();
                session.setShopConfig(shopConfig);
                SdkInitializer.put(sessionKey, session, SdkInitializer.globalLevel);
            }
        });
    }

    private static void refreshPos() {

        String id = session.getPos().getId();
        new GetPosCase(id).execute(new PureSubscriber<Pos>() {
            @Override
            public void onFailure(String message, Response errorResponse) {
            }

            @Override
            public void onSuccess(Response<Pos> response) {
                Pos pos = response.getData();
                // An empty pos response posts TOKEN_EXPIRED instead of replacing the stored pos.
                if (IsEmpty.object(pos)) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                } else {
                    session.setPos(pos);
                    SdkInitializer.put(sessionKey, session, SdkInitializer.globalLevel);
                }
            }
        });
    }

    private static void refreshSuit() {
        new GetCurrentSuitCase().execute(new PureSubscriber<SuitCurrent>() {
            @Override
            public void onSuccess(Response<SuitCurrent> response) {
                // Goes through updateSuitCurrent, so an owner's shop count is re-synced from the
                // new capacities.
                updateSuitCurrent(response.getData());
            }

            @Override
            public void onFailure(String message, Response errorResponse) {
            }
        });
    }

    private static void refreshShopPayments() {
        new ListPaymentCase(null, getShop().getId()).execute(new PureSubscriber<List<ShopPayment>>() {
            @Override
            public void onSuccess(Response<List<ShopPayment>> response) {
                // Replaces the payments list as a whole and persists it. As in every refresh here,
                // onFailure is empty, so a failed call keeps the old data.
                session.setShopPayments(response.getData());
                SdkInitializer.put(sessionKey, session, SdkInitializer.globalLevel);
            }

            @Override
            public void onFailure(String message, Response errorResponse) {
            }
        });
    }
}
