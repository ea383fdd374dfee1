// MRAID 2.0 for the ads of the DranoFen ad view (com.dranofen.mobile360sdk). The page calls
// window.mraid; the calls go to the native bridge "AdView" (core/JavascriptInterface), and the
// native side (core/MraidInterface) sets state and fires events through the mraid._ functions.
(function () {
    if (window.mraid) {
        return;
    }
    var bridge = window.AdView;
    var state = 'loading';
    var placementType = 'inline';
    var supports = {};
    var listeners = {};
    var expandProperties = {width: -1, height: -1, useCustomClose: false, isModal: true};
    var resizeProperties = null;
    var orientationProperties = {allowOrientationChange: true, forceOrientation: 'none'};

    function query(properties) {
        var parts = [];
        for (var key in properties) {
            if (properties.hasOwnProperty(key) && properties[key] !== undefined && properties[key] !== null) {
                parts.push(key + '=' + properties[key]);
            }
        }
        return encodeURIComponent(parts.join('&'));
    }

    function parse(json) {
        return json ? JSON.parse(json) : null;
    }

    function fire(event, args) {
        var list = (listeners[event] || []).slice();
        for (var i = 0; i < list.length; i++) {
            try {
                list[i].apply(window, args);
            } catch (e) {
                bridge.log('listener of ' + event + ' failed: ' + e);
            }
        }
    }

    window.mraid = {
        getVersion: function () { return '2.0'; },
        addEventListener: function (event, listener) {
            (listeners[event] = listeners[event] || []).push(listener);
        },
        removeEventListener: function (event, listener) {
            var list = listeners[event] || [];
            if (!listener) {
                listeners[event] = [];
                return;
            }
            var index = list.indexOf(listener);
            if (index >= 0) {
                list.splice(index, 1);
            }
        },
        getState: function () { return state; },
        getPlacementType: function () { return placementType; },
        isViewable: function () { return bridge.isViewable(); },
        supports: function (feature) { return supports[feature] === true; },
        open: function (url) { bridge.open(encodeURIComponent(url)); },
        close: function () { bridge.close(); },
        expand: function (url) {
            bridge.setExpandProperties(query(expandProperties));
            bridge.expand(url || null);
        },
        getExpandProperties: function () { return expandProperties; },
        setExpandProperties: function (properties) {
            for (var key in properties) {
                if (properties.hasOwnProperty(key)) {
                    expandProperties[key] = properties[key];
                }
            }
            bridge.setExpandProperties(query(expandProperties));
        },
        useCustomClose: function (useCustomClose) {
            mraid.setExpandProperties({useCustomClose: useCustomClose});
        },
        getResizeProperties: function () { return resizeProperties; },
        setResizeProperties: function (properties) {
            resizeProperties = properties;
            bridge.setResizeProperties(query(properties));
        },
        resize: function () { bridge.resize(); },
        getOrientationProperties: function () { return orientationProperties; },
        setOrientationProperties: function (properties) {
            orientationProperties = properties;
            bridge.setOrientationProperties(query(properties));
        },
        getCurrentPosition: function () { return parse(bridge.getCurrentPosition()); },
        getDefaultPosition: function () { return parse(bridge.getDefaultPosition()); },
        getScreenSize: function () { return parse(bridge.getScreenSize()); },
        getMaxSize: function () { return parse(bridge.getMaxSize()); },
        createCalendarEvent: function (parameters) { bridge.createCalendarEntry(JSON.stringify(parameters)); },
        playVideo: function (url) { bridge.playVideo(url); },
        storePicture: function (url) { bridge.storePicture(url); },

        _setState: function (newState) {
            if (newState !== state) {
                state = newState;
                fire('stateChange', [state]);
            }
        },
        _setPlacementType: function (type) { placementType = type; },
        _setSupports: function (features) { supports = features; },
        _setExpandProperties: function (properties) {
            expandProperties.width = properties.width;
            expandProperties.height = properties.height;
        },
        _fire: function (event) {
            fire(event, Array.prototype.slice.call(arguments, 1));
        }
    };

    bridge.mraidLoaded();
})();
