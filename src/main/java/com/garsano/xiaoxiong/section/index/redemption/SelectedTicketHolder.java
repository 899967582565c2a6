/*
 * Process-wide singleton that the check callbacks use to store the ticket from a successful check,
 * to be read later through getTicket. Each setTicket replaces the previous ticket, so only the
 * last one set is kept.
 */
package com.garsano.xiaoxiong.section.index.redemption;

import com.garsano.xiaoxiong.section.entity.TicketEntity;

public class SelectedTicketHolder {
    private static SelectedTicketHolder instance = null;

    public static SelectedTicketHolder getInstance() {
        if (instance == null) {
            instance = new SelectedTicketHolder();
        }

        return instance;
    }

    private SelectedTicketHolder() {
    }

    private TicketEntity ticket;

    public void setTicket(TicketEntity ticket) {
        this.ticket = ticket;
    }

    public TicketEntity getTicket() {
        return ticket;
    }
}
