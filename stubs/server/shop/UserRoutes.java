package shop;

/**
 * Part of the stand-in shop server (see ShopServer).
 */
class UserRoutes {

    static void register(ShopServer server) {
    }
}
