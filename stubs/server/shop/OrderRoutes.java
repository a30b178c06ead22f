package shop;

/**
 * Part of the stand-in shop server (see ShopServer).
 */
class OrderRoutes {

    static void register(ShopServer server) {
    }
}
