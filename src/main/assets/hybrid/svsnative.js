// Bridge from the web pages to the app: svsnative.call(method, arg) hands a request
// {method, id, arg} to the app's "appcall" interface (SvsWebView.processRequest).
window.svsnative = window.svsnative || {
    nextId: 1,
    call: function (method, arg) {
        var id = this.nextId++;
        appcall.processRequest(JSON.stringify({ method: method, id: id, arg: arg }));
        return id;
    }
};
